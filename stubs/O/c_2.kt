// Stand-in for Jetpack Compose foundation: a pager's state (R8 name), from its page, page offset and page count.
package O

class c_2(val currentPage: Int, val currentPageOffsetFraction: Float, val pageCount: Function0<Any?>)
