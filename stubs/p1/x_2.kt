// Stand-in for Jetpack Compose UI: semantics property keys (R8 names).
package p1

object x_2 {
    @JvmField
    val e: Any = "x_2.e"

    @JvmField
    val B: Any = "x_2.B"
}
