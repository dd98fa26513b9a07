/*
 * Forwards every call unchanged to calcXTranslation, exactly as CalcXTranslationFunction does, as
 * a second, separate object of the same function type.
 */
package app.image

import android.graphics.RectF
import app.talnoto.calcXTranslation

object CalcXTranslationFunctionAlt : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(value: Float, imageRect: RectF, viewRect: RectF, isPercentage: Boolean, isReverse: Boolean): Float {
        return calcXTranslation(value, imageRect, viewRect, isPercentage, isReverse)
    }
}
