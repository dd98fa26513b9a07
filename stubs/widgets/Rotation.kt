// Stand-in for Jetpack Compose Material: a mutable rotation.
package widgets

class Rotation {
    var value = 0f

    fun set(value: Float) {
        this.value = value
    }
}
