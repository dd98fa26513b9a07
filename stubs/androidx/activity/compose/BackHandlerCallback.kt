// Stand-in for activity-compose: the BackHandler's callback; a back press calls the current onBack.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class BackHandlerCallback(enabled: Boolean, private val currentOnBack: State<*>) : OnBackPressedCallback(enabled) {
  override fun handleOnBackPressed() {
    (currentOnBack.value as Function0<*>).invoke()
  }
}
