package app.compose

/**
 * What a tap gesture acts on.
 */
interface GestureTarget
