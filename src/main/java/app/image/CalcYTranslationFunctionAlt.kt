/*
 * Forwards every call unchanged to calcYTranslation, exactly as CalcYTranslationFunction does, as
 * a second, separate object of the same function type.
 */
package app.image

import android.graphics.RectF
import app.talnoto.calcYTranslation

object CalcYTranslationFunctionAlt : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(value: Float, imageRect: RectF, viewRect: RectF, isPercentage: Boolean, isReverse: Boolean): Float {
        return calcYTranslation(value, imageRect, viewRect, isPercentage, isReverse)
    }
}
