/*
 * Wraps the top-level calcXTranslation in a singleton of a five-argument function type, so it can
 * be passed as a function value.
 */
package app.image

import android.graphics.RectF
import app.talnoto.calcXTranslation

object CalcXTranslationFunction : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(value: Float, imageRect: RectF, viewRect: RectF, isPercentage: Boolean, isReverse: Boolean): Float {
        return calcXTranslation(value, imageRect, viewRect, isPercentage, isReverse)
    }
}
