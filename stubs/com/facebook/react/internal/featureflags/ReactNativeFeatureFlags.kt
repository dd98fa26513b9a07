// Stand-in for React Native (ReactNativeFeatureFlags): the feature flags; accessor is the flags in force.
package com.facebook.react.internal.featureflags

object ReactNativeFeatureFlags {
  /** The defaults: every flag off. A host may set its own accessor. */
  @JvmField
  var accessor: Any =
    object : ReactNativeFeatureFlagsAccessor {
      override fun enableAndroidLinearText() = false
    }
}
