// Stand-in for Jetpack Compose Material: a mutable anchor position.
package widgets

class Anchor {
    var position = 0L
}
