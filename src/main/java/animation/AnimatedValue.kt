package animation

/** An animated value; current() is its value at this frame. */
class AnimatedValue(var value: Float) {
    fun current(): Any? = value
}
