/*
 * Covers four descriptor pieces: a pager scroll lambda, a collector that forwards page-scroll
 * events, a graphics layer block and a shape outline factory. Each piece is driven with test
 * doubles, such as a plain PagerState and a recording GraphicsLayerScope, and the assertions read
 * back what was set. The integer passed to most of the constructors selects which behaviour the
 * class runs.
 */
package app.ui.descriptors

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import expo.modules.ui.HorizontalPagerPageScrollEvent
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.convertibles.GraphicsLayerParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PagerAndLayerTest {
    @Test
    fun scrollingToAPagePastTheEndStopsAtTheLastOne() = runBlocking {
        // Starts on page 1 of 5.
        val pager = PagerState(1, 0.3f) { 5 }
        // Requesting page 7 when there are 5 pages ends on the last index, 4.
        ScrollPagesSuspendLambda(0, MutableIntState(5), this, pager).invoke(7)
        assertEquals(4, pager.currentPage)
        // Selector 1 with -2 clamps at the first page instead.
        ScrollPagesSuspendLambda(1, MutableIntState(5), this, pager).invoke(-2)
        assertEquals(0, pager.currentPage)
    }

    @Test
    fun pageScrollsAfterTheFirstReachTheCallbackAsEvents() = runBlocking {
        val events = ArrayList<Any?>()
        // Forwards each emitted scroll to the list as a HorizontalPagerPageScrollEvent.
        val toCallback = PagerEventCollector(HorizontalPagerProps(), 0, { event: Any? -> events.add(event) })
        // Wraps the forwarding collector with an IntRef; only the emissions after the first one
        // get through.
        val afterFirst = PagerEventCollector(Ref.IntRef(), 3, toCallback)
        afterFirst.emit(1 to 0f)
        afterFirst.emit(2 to 0.25f)
        // Only the second emission reached the callback, with page 2 and offset 0.25.
        assertEquals(listOf(HorizontalPagerPageScrollEvent(2, 0.25f)), events)
    }

    @Test
    fun rotationsFollowTheProgressAndScaleDoesNot() {
        val set = HashMap<String, Any>()
        // Records only the setters the block is expected to touch; the others are no-ops, so
        // unexpected writes never show up in the map.
        val scope = object : GraphicsLayerScope {
            override val density = units.Density { 1f }
            override fun setCompositingStrategy(strategy: Int) { set["strategy"] = strategy }
            override fun setShadowElevation(elevation: Float) { set["p"] = elevation }
            override fun setShape(shape: Shape) {}
            override fun setClip(clip: Boolean) {}
            override fun setScaleX(scaleX: Float) { set["scaleX"] = scaleX }
            override fun setScaleY(scaleY: Float) {}
            override fun setAlpha(alpha: Float) {}
            override fun setTranslationX(translationX: Float) {}
            override fun setTranslationY(translationY: Float) {}
            override fun c(elevation: Float) {}
            override fun setRotationX(rotationX: Float) { set["rotationX"] = rotationX }
            override fun setRotationY(rotationY: Float) { set["rotationY"] = rotationY }
            override fun setCameraDistance(cameraDistance: Float) {}
            override fun setTransformOrigin(origin: Long) {}
            override fun setAmbientShadowColor(color: Long) {}
            override fun setSpotShadowColor(color: Long) {}
        }
        val shape = Shape { size, _, _ -> Outline(size) }
        // The rotations 90 and 30 and the shadow elevation 16 come out halved, as 45, 15 and 8, in
        // line with the 0.5 argument, while scaleX stays at 2.
        GraphicsLayerBlock(2f, 1f, 1f, 0f, 0f, 0f, 90f, 0.5f, 30f, GraphicsLayerParams(), 16f, shape, 1)(scope)
        assertEquals(mapOf("scaleX" to 2f, "rotationX" to 45f, "rotationY" to 15f, "p" to 8f, "strategy" to 1), set)
    }

    @Test
    fun shapeOutlinesFollowTheSizeOrKeepTheGivenPath() {
        // Packs width 100 into the high 32 bits and height 40 into the low 32 bits.
        val size = (100f.toRawBits().toLong() shl 32) or 40f.toRawBits().toLong()
        val density = units.Density { 2f }
        // Selector 0 builds a path from the size, so its bounds are the full 100 by 40 box even at
        // density 2.
        val built = ShapeOutlineFactory(0, expo.modules.ui.ShapeRecord()).createOutline(size, unit.Direction.Ltr, density) as Outline.Generic
        assertEquals(listOf(0f, 0f, 100f, 40f), with(built.path) { listOf(left, top, right, bottom) })
        val given = Path(1f, 2f, 3f, 4f)
        // Selector 1 returns a path equal to the given one, whatever the size or layout direction.
        assertEquals(given, (ShapeOutlineFactory(1, given).createOutline(size, unit.Direction.Rtl, density) as Outline.Generic).path)
    }
}
