// Stand-in for expo-ui: the ToggleableStateValue enum (no value of it is named by the callers).
package expo.modules.ui

enum class ToggleableStateValue
