// Stand-in for Material 3: SnackbarVisuals, what a snackbar shows.
package androidx.compose.material3

class SnackbarVisuals(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
)
