// Stand-in for Compose foundation: TextLayoutResultProxy, a text layout and how many of its lines show at once.
package text

class LayoutHolder(@JvmField val value: TextLayout, @JvmField val visibleLines: Int) {
    fun offsetForPosition(position: Long): Int = value.offsetForPosition(position)
}
