// Stand-in for Jetpack Compose UI: a semantics property receiver (R8 name); a sets a property.
package p1

interface C_2 {
    fun a(key: Any, value: Any?)
}
