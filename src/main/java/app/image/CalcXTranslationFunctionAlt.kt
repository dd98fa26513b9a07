package app.image

import android.graphics.RectF
import app.talnoto.calcXTranslation

/**
 * Forwards all five arguments to calcXTranslation unchanged and in the same order.
 */
object CalcXTranslationFunctionAlt : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(p0: Float, p1: RectF, p2: RectF, p3: Boolean, p4: Boolean): Float {
        return calcXTranslation(p0, p1, p2, p3, p4)
    }
}
