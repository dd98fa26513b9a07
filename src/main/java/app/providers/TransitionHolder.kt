package app.providers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the transition between the last two states.
 */
class TransitionHolder {
    @JvmField val transition: MutableState<Any?> = mutableStateOf(null)
}
