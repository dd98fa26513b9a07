// Stand-in for Jetpack Compose runtime: an Int state.
package state

interface IntState {
    val intValue: Int
}
