// Stand-in for activity-compose: LocalOnBackPressedDispatcherOwner (R8 name); a gives the current owner.
package d

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

object e_2 {
  /** The owner the composition provides, else the activity found through LocalContext, else null. */
  @JvmStatic
  fun a(composer: ComposerImpl): OnBackPressedDispatcherOwner? {
    (composer.consume(this) as? OnBackPressedDispatcherOwner)?.let { return it }
    var context = composer.consume(LocalContext) as? Context
    while (context != null) {
      if (context is OnBackPressedDispatcherOwner) return context
      context = (context as? ContextWrapper)?.baseContext
    }
    return null
  }
}
