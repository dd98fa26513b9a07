/*
 * Writes check list against EMPTY by identity and swap in a new ArrayList before casting and
 * delegating; get and size read whichever list is current, so reads alone never copy.
 */
package app.collections

import java.io.Serializable
import java.util.ArrayList
import java.util.RandomAccess

/**
 * List that shares an empty list until the first write, then copies into its own ArrayList.
 */
class MutableOnWriteList : AbstractMutableList<Any?>(), RandomAccess, Serializable {

    val EMPTY: List<Any?> = emptyList()

    var list: List<Any?> = EMPTY

    override val size: Int
        get() = list.size

    override fun add(index: Int, element: Any?) {
        if (list === EMPTY) {
            list = ArrayList(EMPTY)
        }
        (list as ArrayList<Any?>).add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        // An untouched list still throws IndexOutOfBoundsException here after the swap, since the
        // new ArrayList is empty.
        if (list === EMPTY) {
            list = ArrayList(EMPTY)
        }
        return (list as ArrayList<Any?>).removeAt(index)
    }

    override fun get(index: Int): Any? {
        return list[index]
    }

    override fun set(index: Int, element: Any?): Any? {
        if (list === EMPTY) {
            list = ArrayList(EMPTY)
        }
        return (list as ArrayList<Any?>).set(index, element)
    }
}
