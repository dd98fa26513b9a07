// Stand-in for Jetpack Compose UI: semantics property keys (R8 names).
package p1

object y_2 {
    @JvmField
    val a: Any = "y_2.a"
}
