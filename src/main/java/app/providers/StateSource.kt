package app.providers

import kotlinx.coroutines.flow.MutableStateFlow

/** Provides a state value. */
class StateSource(val state: MutableStateFlow<Any?>)
