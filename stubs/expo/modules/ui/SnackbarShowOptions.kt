// Stand-in for expo-ui: the options of a snackbar to show.
package expo.modules.ui

class SnackbarShowOptions(
    @JvmField var message: String,
    @JvmField var actionLabel: String? = null,
    @JvmField var withDismissAction: Boolean = false,
    @JvmField var duration: String? = null,
)
