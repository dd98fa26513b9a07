package app.support

/** A sheet's state; progress is how far it has opened, from 0 to 1. */
class SheetState(val progress: Progress) {
    class Progress(var value: Float) {
        fun current(): Any = value
    }
}
