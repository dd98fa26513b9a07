// Stand-in for Compose runtime: a DisposableEffectResult: kind 0 unregisters a saveable entry, 1 removes a lifecycle observer and runs onDispose.
package saveable

import androidx.lifecycle.LifecycleOwner

class RemoveOnDispose(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) {
    fun dispose() {
        if (kind == 0) {
            val entries = (first as SaveableRegistry).entries
            if (entries[second] === third) entries.remove(second)
        } else {
            (second as LifecycleOwner).lifecycle.removeObserver(third!!)
            (first as Function0<*>).invoke()
        }
    }
}
