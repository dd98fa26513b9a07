// Stand-in for Jetpack Compose Material: a mutable cursor position.
package widgets

class Cursor {
    var index = 0
}
