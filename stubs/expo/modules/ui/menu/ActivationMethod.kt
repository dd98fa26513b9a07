// Stand-in for expo-ui: the ActivationMethod enum (no value of it is named by the callers).
package expo.modules.ui.menu

enum class ActivationMethod
