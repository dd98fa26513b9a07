// Stand-in for expo-ui: the VerticalAlignment enum (no value of it is named by the callers).
package expo.modules.ui.convertibles

enum class VerticalAlignment
