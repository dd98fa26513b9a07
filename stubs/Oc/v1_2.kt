// Stand-in for Expo UI: a lambda picked by kind (R8 name); 2 reads a pager's current page and its offset fraction.
package Oc

class v1_2(private val source: O.c_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.currentPage to source.currentPageOffsetFraction
}
