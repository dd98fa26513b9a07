// Stand-in for Compose UI: a semantics receiver that keeps the properties set on it.
package props

open class PropertyReceiver {
    @JvmField val values = LinkedHashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }
}
