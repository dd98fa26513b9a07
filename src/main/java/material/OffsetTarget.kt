package material

/** Takes the offset an animation frame gives. */
class OffsetTarget {
    var offset = 0f

    fun update(value: Float) {
        offset = value
    }
}
