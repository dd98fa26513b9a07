package app.support

/**
 * How long a snackbar shows.
 */
enum class y6_2 {
    Short,
    Long,
    Indefinite,
}
