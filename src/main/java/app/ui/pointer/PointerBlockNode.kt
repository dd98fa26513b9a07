package app.ui.pointer

/** Node of a PointerInputElement: holds the pointer-input block that handles its events. */
internal class PointerBlockNode(var pointerInputBlock: Function2<Any?, Any?, Any?>?)
