// Stand-in for Material 3: ModalBottomSheetProperties.
package androidx.compose.material3

data class ModalBottomSheetProperties(val shouldDismissOnBackPress: Boolean, val shouldDismissOnClickOutside: Boolean)
