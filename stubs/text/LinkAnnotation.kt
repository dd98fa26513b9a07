// Stand-in for Compose text: LinkAnnotation, with the styles of its interaction states.
package text

class LinkAnnotation(private val styles: TextLinkStyles?) {
    fun styles(): TextLinkStyles? = styles
}

/** The link's styles: plain, focused, hovered and pressed. */
class TextLinkStyles(
    @JvmField val style: SpanStyle?,
    @JvmField val focusedStyle: SpanStyle?,
    @JvmField val hoveredStyle: SpanStyle?,
    @JvmField val pressedStyle: SpanStyle?,
)
