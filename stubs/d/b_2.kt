// Stand-in for activity-compose: the BackHandler's restart body (R8 name); composes it again.
package d

import androidx.compose.runtime.Composer

class b_2(private val enabled: Boolean, private val onBack: Function0<*>, private val changed: Int, private val kind: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    com.bumptech.glide.Helpers.BackHandlerEffect(enabled, onBack, composer, changed or 1)
  }
}
