package app.talnoto

import android.graphics.RectF

/**
 * The horizontal translation that moves [imageRect] to one side's content position inside
 * [viewRect]: [value] is the distance from the view's left edge (from its right edge when
 * [isReverse]) to the image's, in pixels, or with [isPercentage] in percent of the free width, so
 * that 50 percent centres the image.
 */
fun calcXTranslation(value: Float, imageRect: RectF, viewRect: RectF, isPercentage: Boolean, isReverse: Boolean): Float =
    translation(value, imageRect.left, imageRect.width(), viewRect.left, viewRect.width(), isPercentage, isReverse)

/** As [calcXTranslation], vertically: from the view's top edge, or its bottom when [isReverse]. */
fun calcYTranslation(value: Float, imageRect: RectF, viewRect: RectF, isPercentage: Boolean, isReverse: Boolean): Float =
    translation(value, imageRect.top, imageRect.height(), viewRect.top, viewRect.height(), isPercentage, isReverse)

private fun translation(value: Float, imageStart: Float, imageSize: Float, viewStart: Float, viewSize: Float, isPercentage: Boolean, isReverse: Boolean): Float {
    val freeSpace = viewSize - imageSize
    val offset = if (isPercentage) freeSpace * value / 100f else value
    val start = if (isReverse) freeSpace - offset else offset
    return viewStart + start - imageStart
}
