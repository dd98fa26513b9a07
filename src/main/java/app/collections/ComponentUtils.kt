package app.collections

/**
 * Keeps a component's switched-on flags as bits; sanitize turns a name into a plain key.
 */
open class ComponentUtils {
    var flags = 0

    fun enable(flag: Int) {
        flags = flags or flag
    }

    fun disable(flag: Int) {
        flags = flags and flag.inv()
    }

    companion object {
        /** Trims the name and replaces each character other than a letter, digit or '_' with '_'. */
        @JvmStatic
        fun sanitize(name: String): String = name.trim().replace(Regex("[^A-Za-z0-9_]"), "_")
    }
}
