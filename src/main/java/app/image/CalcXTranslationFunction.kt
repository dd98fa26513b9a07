package app.image

import android.graphics.RectF
import app.talnoto.calcXTranslation

/**
 * Function-object wrapper that passes all five arguments to calcXTranslation unchanged and in
 * order.
 */
object CalcXTranslationFunction : (Float, RectF, RectF, Boolean, Boolean) -> Float {
    override operator fun invoke(p0: Float, p1: RectF, p2: RectF, p3: Boolean, p4: Boolean): Float {
        return calcXTranslation(p0, p1, p2, p3, p4)
    }
}
