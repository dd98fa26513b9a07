// Stand-in for Compose UI: SemanticsProperties (R8 name), the property keys; B is a Unit-valued one.
package p1

object x_2 {
    @JvmField
    val B: Any = "x_2.B"
}
