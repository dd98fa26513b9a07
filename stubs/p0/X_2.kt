// Stand-in for Compose runtime: a snapshot read observer (R8 name); p maps values to the scopes that
// read them (one scope or a v.L_2 set), q keeps the reads, r the invalidated scopes.
package p0

class X_2 {
    class ScopeMap {
        @JvmField val map = HashMap<Any?, Any?>()

        fun g(value: Any?): Any? = map[value]
    }

    @JvmField val p = ScopeMap()
    @JvmField val q = ArrayList<U_2>()
    @JvmField val r = v.G_2<Any?>()
}
