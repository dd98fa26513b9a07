// Stand-in for Compose runtime: a state read under observation.
package observed

class ObservedState(@JvmField var value: Any?)
