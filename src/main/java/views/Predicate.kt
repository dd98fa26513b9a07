package views

/** Tells whether an item is accepted, as FilteringIterator asks it of each element. */
fun interface Predicate {
    fun accept(item: Any?): Boolean
}
