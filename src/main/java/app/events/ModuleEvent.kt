package app.events

/** An event that carries a list of items. */
class ModuleEvent(val items: Iterable<Any?>)
