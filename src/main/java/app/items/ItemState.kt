package app.items

/** The state of one item. */
class ItemState
