// Stand-in for Material 3: ModalBottomSheetProperties (R8 name).
package app.support

data class V3_2(val shouldDismissOnBackPress: Boolean, val shouldDismissOnClickOutside: Boolean)
