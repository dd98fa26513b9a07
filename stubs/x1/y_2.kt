// Stand-in for Compose UI: a value compared by equality (R8 name).
package x1

data class y_2(val value: Any?)
