// Stand-in for expo-ui: the ContentAlignment enum (no value of it is named by the callers).
package expo.modules.ui.convertibles

enum class ContentAlignment
