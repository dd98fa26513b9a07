// Stand-in for React Native (ReactNativeFeatureFlagsAccessor): the text feature flags.
package com.facebook.react.internal.featureflags

interface ReactNativeFeatureFlagsAccessor {
  fun enableAndroidLinearText(): Boolean
}
