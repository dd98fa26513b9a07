// Stand-in for Compose foundation: a text link scope (R8 name); b is the styles applied, a builds them.
package T

class k0_2(@JvmField val a: Builder) {
    /** Adds a style to the text: b gives the result. */
    fun interface Builder {
        fun b(style: Any?): Any?
    }

    @JvmField var b: Any? = null
}
