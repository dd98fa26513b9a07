// Stand-in for Compose foundation: the disposable result (R8 name) that ends a press when disposed.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult

class S0_2(@JvmField val state: Any?, @JvmField val kind: Int, @JvmField val source: MutableInteractionSource) : DisposableEffectResult {
    override fun dispose() {
        source.interactions.clear()
    }
}
