// Stand-in for Compose UI text: SpanStyle built through its default-arguments constructor; bit 0 of mask leaves the colour Unspecified (16).
package text

class StyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) {
    private val textColor = if ((mask and 1) != 0) 16L else color

    fun color(): Long = textColor
}
