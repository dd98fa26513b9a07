// Stand-in for Jetpack Compose Material: a colour set with its rotation, anchor and tint.
package widgets

class Palette(val colors: LongArray, val rotation: Rotation, val anchor: Anchor, val tint: Tint)
