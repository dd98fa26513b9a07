// Stand-in for Jetpack Compose runtime: a restart group's scope, holding the body that recomposes it.
package androidx.compose.runtime

class RecomposeScopeImpl(val composer: ComposerImpl) {
  /** The body that recomposes this scope, called with the composer and the changed flags. */
  @JvmField
  var updater: Function2<Composer, Int, Any?>? = null
}
