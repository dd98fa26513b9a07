// Stand-in for Compose foundation: PaddingValues in dp, start and end relative to the layout direction.
package spacing

import unit.Direction

class Insets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) {
    fun startPadding(direction: Direction): Float = start

    fun endPadding(direction: Direction): Float = end
}
