// Stand-in for React Native: the text feature flags.
package flags

interface FontFeatureFlags {
  fun enableAndroidLinearText(): Boolean
}
