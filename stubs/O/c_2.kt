// Stand-in for Jetpack Compose foundation: a pager's state (R8 name), from its page, page offset and page count.
package O

class c_2(var currentPage: Int, var currentPageOffsetFraction: Float, val pageCount: Function0<Any?>)
