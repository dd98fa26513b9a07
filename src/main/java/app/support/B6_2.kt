package app.support

/**
 * What a snackbar shows.
 */
class B6_2(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: y6_2,
)
