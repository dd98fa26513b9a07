// Stand-in for activity-compose: the BackHandler's callback (R8 name); a back press calls the current onBack.
package d

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class c_2(enabled: Boolean, private val currentOnBack: State<*>) : OnBackPressedCallback(enabled) {
  override fun handleOnBackPressed() {
    (currentOnBack.value as Function0<*>).invoke()
  }
}
