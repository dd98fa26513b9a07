// Stand-in for Jetpack Compose Material: a mutable rotation in degrees.
package widgets

class Rotation {
    var degrees = 0f
}
