// Stand-in for expo-ui: the ExitTransitionType enum (no value of it is named by the callers).
package expo.modules.ui

enum class ExitTransitionType
