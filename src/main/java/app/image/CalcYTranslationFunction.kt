/*
 * Wraps the top-level calcYTranslation in a singleton of a five-argument function type, so it can
 * be passed as a function value.
 */
package app.image

import android.graphics.RectF
import app.talnoto.calcYTranslation

object CalcYTranslationFunction : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(value: Float, imageRect: RectF, viewRect: RectF, isPercentage: Boolean, isReverse: Boolean): Float {
        return calcYTranslation(value, imageRect, viewRect, isPercentage, isReverse)
    }
}
