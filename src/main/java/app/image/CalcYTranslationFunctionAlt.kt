package app.image

import android.graphics.RectF
import app.talnoto.calcYTranslation

/**
 * Forwards all five arguments to calcYTranslation unchanged and in the same order.
 */
object CalcYTranslationFunctionAlt : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(p0: Float, p1: RectF, p2: RectF, p3: Boolean, p4: Boolean): Float {
        return calcYTranslation(p0, p1, p2, p3, p4)
    }
}
