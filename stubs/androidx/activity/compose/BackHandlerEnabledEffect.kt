// Stand-in for activity-compose: the BackHandler's side effect; keeps the callback's enabled flag.
package androidx.activity.compose

class BackHandlerEnabledEffect(private val callback: BackHandlerCallback, private val enabled: Boolean) : Function0<Unit> {
  override fun invoke() {
    callback.isEnabled = enabled
  }
}
