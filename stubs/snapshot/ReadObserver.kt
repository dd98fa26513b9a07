// Stand-in for Compose runtime: a snapshot read observer; scopesByValue maps values to the scopes
// that read them (one scope or a collection.ScatterSet), reads keeps the reads, invalidated the invalidated scopes.
package snapshot

class ReadObserver {
    class ScopeMap {
        @JvmField val map = HashMap<Any?, Any?>()

        fun get(value: Any?): Any? = map[value]
    }

    @JvmField val scopesByValue = ScopeMap()
    @JvmField val reads = ArrayList<ScopedRead>()
    @JvmField val invalidated = collection.MutableVector<Any?>()
}
