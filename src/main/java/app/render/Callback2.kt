package app.render

/** A one-argument callback that an observer hands each value to. */
fun interface Callback2 : (Any?) -> Any?
