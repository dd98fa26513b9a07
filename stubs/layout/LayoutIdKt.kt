// Stand-in for Compose UI: LayoutIdKt; getLayoutId is the layoutId of a measurable.
package layout

object LayoutIdKt {
    @JvmStatic
    fun getLayoutId(measurable: Measurable): Any? = measurable.layoutId
}
