// Stand-in for expo-ui: the HorizontalArrangementDefault enum (no value of it is named by the callers).
package expo.modules.ui.convertibles

enum class HorizontalArrangementDefault
