package app.support

/**
 * How long a snackbar shows.
 */
enum class SnackbarDuration {
    Short,
    Long,
    Indefinite,
}
