// Stand-in for androidx.collection: a ScatterSet (R8 name), its elements in b and its control bytes
// in a (8 per long; a byte below 0x80 marks a full slot).
package v

class L_2<T>(elements: Collection<T>) {
    @JvmField val b: Array<Any?>
    @JvmField val a: LongArray

    init {
        val capacity = 7
        b = arrayOfNulls(capacity + 1)
        // One group of 8 control bytes plus the sentinel group; empty slots are 0x80.
        var control = -0x7f7f7f7f7f7f7f80L
        elements.forEachIndexed { index, element ->
            b[index] = element
            control = control and (0xffL shl (index * 8)).inv()
        }
        a = longArrayOf(control, -0x7f7f7f7f7f7f7f80L)
    }
}
