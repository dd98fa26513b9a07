/*
 * Read-only list over its own ArrayList copy of initialItems; get, size and toArray all read that
 * copy, so later changes to initialItems never show through.
 */
package app.collections

import java.io.Serializable
import java.util.ArrayList
import java.util.RandomAccess

class ArrayBackedList(initialItems: List<Any?>) : AbstractList<Any?>(), RandomAccess, Serializable {
    val items = ArrayList(initialItems)

    override fun get(index: Int): Any? {
        return items[index]
    }

    override val size: Int
        get() = items.size

    public override fun toArray(): Array<Any?> {
        return items.toTypedArray()
    }
}
