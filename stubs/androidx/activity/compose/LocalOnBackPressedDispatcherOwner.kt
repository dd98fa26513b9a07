// Stand-in for activity-compose (LocalOnBackPressedDispatcherOwner): current gives the current owner.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
  /** The owner the composition provides, else the activity found through LocalContext, else null. */
  @JvmStatic
  fun current(composer: ComposerImpl): OnBackPressedDispatcherOwner? {
    (composer.consume(this) as? OnBackPressedDispatcherOwner)?.let { return it }
    var context = composer.consume(LocalContext) as? Context
    while (context != null) {
      if (context is OnBackPressedDispatcherOwner) return context
      context = (context as? ContextWrapper)?.baseContext
    }
    return null
  }
}
