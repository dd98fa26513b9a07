package app.support

import kotlinx.coroutines.flow.MutableStateFlow

/** A node with a value range and an action that runs until it is consumed. */
class ValueNode(val start: Float, val offset: Float, val velocity: Float) {
    val consumed = MutableStateFlow<Any?>(false)
    var onAction: (() -> Unit)? = null
}
