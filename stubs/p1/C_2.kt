// Stand-in for Compose UI: SemanticsPropertyReceiver (R8 name); a sets a property by key.
package p1

fun interface C_2 {
    fun a(key: Any, value: Any?)
}
