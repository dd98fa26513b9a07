/*
 * Checks under Robolectric that AnimatedImageSource and DrawableHolder only hold what they are
 * given, handing back by identity the exact decoder and drawable they were built with.
 */
package animation

import android.graphics.drawable.ColorDrawable
import com.github.penfeizhou.animation.decode.FrameSeqDecoder
import drawable.DrawableHolder
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedImageSourceTest {
    @Test
    fun sourceAndHolderKeepWhatTheyAreGiven() {
        // assertSame, not assertEquals, because the wrapper must return this very instance and not
        // an equal copy.
        val decoder = FrameSeqDecoder()
        assertSame(decoder, AnimatedImageSource(decoder).decoder)
        val drawable = ColorDrawable()
        assertSame(drawable, DrawableHolder(drawable).drawable)
    }
}
