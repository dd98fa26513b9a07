// Stand-in for Compose runtime saveable: SaveableStateRegistry, the entry registered under each key and the values restored for keys not yet registered.
package saveable

class SaveableRegistry(restored: Map<Any?, Any?>) {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    @JvmField
    val restoredValues = LinkedHashMap<Any?, Any?>(restored)
}
