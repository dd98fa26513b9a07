// Stand-in for React Native: the feature flags accessor; provider is the flags in force.
package flags

object FeatureFlags {
  /** The defaults: every flag off. A host may set its own provider. */
  @JvmField
  var provider: Any =
    object : FontFeatureFlags {
      override fun enableAndroidLinearText() = false
    }
}
