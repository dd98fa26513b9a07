package app.support

/**
 * How a snackbar ended.
 */
enum class SnackbarResult {
    Dismissed,
    ActionPerformed,
}
