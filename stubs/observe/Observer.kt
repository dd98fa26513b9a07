// Stand-in for Compose runtime: a snapshot read observer.
package observe

typealias Observer = (Any?) -> Unit
