// Stand-in for Compose runtime: a state tracked by a counter.
package tracking

class TrackedState(@JvmField val counter: Any?)
