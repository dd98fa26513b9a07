package app.types

/** Components by path; the companion holds the app-wide registry. */
class Registry {
    private val components = HashMap<String, Any>()

    fun register(path: String, component: Any) {
        components[path] = component
    }

    fun resolve(path: String): Any? = components[path]

    companion object {
        @JvmField
        val DEFAULT = Registry()

        fun resolve(path: String): Any? = DEFAULT.resolve(path)
    }
}
