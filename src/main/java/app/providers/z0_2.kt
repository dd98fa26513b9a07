package app.providers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the transition between the last two states in a.
 */
class z0_2 {
    @JvmField val a: MutableState<Any?> = mutableStateOf(null)
}
