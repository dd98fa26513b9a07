// Stand-in for Compose foundation: a scroll or drag scope (R8 name); a applies a delta.
package F

fun interface X0_2 {
    fun a(delta: Any?)
}
