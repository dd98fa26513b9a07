package app.support

/** Holds an animated offset. */
class StateHolder(val offset: Offset) {
    class Offset(var value: Float) {
        fun currentValue(): Float = value
    }
}
