// Stand-in for Glide: request options (R8 name); l sets one option.
package O3

class h_2 {
    val values = LinkedHashMap<Any, Any?>()

    fun l(option: Any, value: Any?): h_2 = apply { values[option] = value }
}
