package app.support

/**
 * What a snackbar shows.
 */
class SnackbarVisuals(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
)
