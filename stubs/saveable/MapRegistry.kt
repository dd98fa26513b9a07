// Stand-in for Compose saveable: a registry seeded with restored values.
package saveable

class MapRegistry(restored: Map<*, *>?) {
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(restored ?: emptyMap<Any?, Any?>())
}
