package views

import kotlin.reflect.KProperty

/**
 * An event of a Compose view, sent to JS under [name]: what a view body's event delegate holds.
 * Reading the delegate gives the event itself.
 */
class ViewEvent(val name: String) {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): ViewEvent = this
}
