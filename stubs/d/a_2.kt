// Stand-in for activity-compose: the BackHandler's side effect (R8 name); keeps the callback's enabled flag.
package d

class a_2(private val callback: c_2, private val enabled: Boolean) : Function0<Unit> {
  override fun invoke() {
    callback.isEnabled = enabled
  }
}
