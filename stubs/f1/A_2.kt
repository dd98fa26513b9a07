// Stand-in for Compose UI: LayoutIdKt (R8 name); g is the layoutId of a measurable.
package f1

object A_2 {
    @JvmStatic
    fun g(measurable: P_2): Any? = measurable.layoutId
}
