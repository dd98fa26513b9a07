package app.support

/**
 * How a snackbar ended.
 */
enum class M6_2 {
    Dismissed,
    ActionPerformed,
}
