/*
 * Checks that FlowUtils.attach chains a sample modifier after the base modifier, and that creating
 * the sample node registers it with the emitter. It also checks that both emit continuations
 * complete with a zero tick.
 */
package flow

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import units.Tick

class FlowUtilsTest {
    @Test
    fun attachedProviderAnswersThroughEmitter() {
        val base = object : Modifier {}
        val provider = object : SampleProvider {}
        val emitter = Emitter()
        val chain = FlowUtils.attach(base, provider, emitter) as CombinedModifier
        assertSame(base, chain.outer)
        val node = (chain.inner as SampleModifier).create()
        assertSame(node, emitter.node)
        assertEquals(Tick(0L), EmitContinuationB(emitter, null).invokeSuspend(Unit))
        assertEquals(Tick(0L), EmitContinuationA(emitter, null).invokeSuspend(Unit))
        // The provider's default duration is zero for these arguments.
        assertEquals(0L, provider.getDuration(1L, 2L, 1))
    }
}
