// Stand-in for expo-ui: the EasingType enum (no value of it is named by the callers).
package expo.modules.ui.convertibles

enum class EasingType
