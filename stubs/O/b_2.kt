// Stand-in for Jetpack Compose foundation: the pager's merged lambdas (R8 name); kind 0 reads the page count of a saved list.
package O

class b_2(val kind: Int, val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (captured as List<*>)[2] as Int
}
