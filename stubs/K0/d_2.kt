// Stand-in for Compose UI: a draw block (R8 name) run on each draw.
package K0

class d_2(private val block: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = block.invoke(scope)
}
