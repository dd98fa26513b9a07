// Stand-in for Compose UI: a disposable effect result (R8 name) that runs the registration's removal.
package I1

import androidx.compose.runtime.DisposableEffectResult

class a_2(@JvmField val kind: Int, private val registration: Runnable) : DisposableEffectResult {
    override fun dispose() = registration.run()
}
