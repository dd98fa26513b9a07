// Stand-in for Jetpack Compose runtime: a snapshot state record.
package foundation

open class StateRecord
