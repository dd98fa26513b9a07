package app.bridge

import views.Predicate

/**
 * An iterator class that takes another iterator and filters its returned elements.
 * It's returning only the ones that are accepted by the custom [predicate].
 */
internal class FilteringIterator(
  private val iterator: Iterator<*>,
  private val predicate: Predicate
) : Iterator<Any?> {
  /**
   * Holds the next accepted element; null marks exhaustion, so an accepted null element also ends
   * iteration.
   */
  private var nextItem: Any? = null

  init {
    var foundElement = false
    while (!foundElement && iterator.hasNext()) {
      nextItem = iterator.next()
      foundElement = predicate.accept(nextItem)
    }

    if (!foundElement) {
      nextItem = null
    }
  }

  override fun hasNext(): Boolean {
    return nextItem != null
  }

  /**
   * Throws NullPointerException when exhausted; otherwise returns the held element after advancing
   * to the next accepted one.
   */
  override fun next(): Any {
    val result = nextItem!!
    var foundElement = false
    while (!foundElement && iterator.hasNext()) {
      nextItem = iterator.next()
      foundElement = predicate.accept(nextItem)
    }

    if (!foundElement) {
      nextItem = null
    }

    return result
  }
}
