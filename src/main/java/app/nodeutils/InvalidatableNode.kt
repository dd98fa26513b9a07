package app.nodeutils

/** A node whose semantics, layout and drawing can be marked for update. */
open class InvalidatableNode {
    var semanticsInvalid = false
    var layoutInvalid = false
    var drawInvalid = false
}
