// Stand-in for expo-ui: the FloatingActionButtonVariant enum (no value of it is named by the callers).
package expo.modules.ui.button

enum class FloatingActionButtonVariant
