// Stand-in for androidx.collection: MutableScatterSet, a set whose slots are flagged in a metadata byte array.
package collection

/**
 * Slot i is byte i of [metadata] (eight per word): 0x80 empty, 0xFE deleted, 0..127 full (the low
 * seven bits of the element's hash). The byte after the last slot is the 0xFF sentinel, and one more
 * word follows that is never read, as in the library's layout.
 */
class ScatterSet(initialCapacity: Int) {
    @JvmField
    var elements: Array<Any?> = emptyArray()

    @JvmField
    var metadata: LongArray = LongArray(0)

    var size = 0
        private set

    private var capacity = 0

    init {
        var cap = 7
        while (cap < initialCapacity) cap = cap * 2 + 1
        allocate(cap)
    }

    private fun allocate(cap: Int) {
        capacity = cap
        elements = arrayOfNulls(cap)
        metadata = LongArray((cap + 9) / 8) { EMPTY_WORD }
        setByte(cap, 0xFF)
    }

    private fun byteAt(index: Int) = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun indexOf(element: Any?): Int {
        for (i in 0 until capacity) {
            if (byteAt(i) < 0x80 && elements[i] == element) return i
        }
        return -1
    }

    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        if (size == capacity) {
            val old = elements.filterIndexed { i, _ -> byteAt(i) < 0x80 }
            allocate(capacity * 2 + 1)
            size = 0
            old.forEach { add(it) }
        }
        for (i in 0 until capacity) {
            if (byteAt(i) >= 0x80) {
                elements[i] = element
                setByte(i, element.hashCode() and 0x7F)
                size++
                return true
            }
        }
        return false
    }

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        elements[index] = null
        setByte(index, 0xFE)
        size--
        return true
    }

    operator fun plusAssign(element: Any?) {
        add(element)
    }

    operator fun minusAssign(element: Any?) {
        remove(element)
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
