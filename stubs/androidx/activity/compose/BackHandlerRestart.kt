// Stand-in for activity-compose: the BackHandler's restart body; composes it again.
package androidx.activity.compose

import androidx.compose.runtime.Composer

class BackHandlerRestart(private val enabled: Boolean, private val onBack: Function0<*>, private val changed: Int, private val kind: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    com.bumptech.glide.Helpers.BackHandlerEffect(enabled, onBack, composer, changed or 1)
  }
}
