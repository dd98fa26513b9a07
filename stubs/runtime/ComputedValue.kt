// Stand-in for Compose runtime: a derived state computing its value on each read.
package runtime

class ComputedValue(private val calculation: () -> Any?) {
    val value: Any? get() = calculation()
}
