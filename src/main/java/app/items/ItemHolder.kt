package app.items

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds an item's state. */
class ItemHolder(val state: MutableStateFlow<Any?>)
