// Stand-in for Expo modules core: the module registry, holding modules by name; registered
// modules join it when it is updated.
package registry

class ModuleRegistry {
    val modules = LinkedHashMap<String, Any>()
    private val pending = ArrayList<Pair<String, Any>>()

    fun register(name: String, holder: Any) {
        pending.add(name to holder)
    }

    companion object {
        @JvmStatic
        fun update(registry: ModuleRegistry) {
            for ((name, holder) in registry.pending) registry.modules[name] = holder
            registry.pending.clear()
        }
    }
}
