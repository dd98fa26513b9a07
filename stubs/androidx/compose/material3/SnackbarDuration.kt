// Stand-in for Material 3: SnackbarDuration, how long a snackbar shows.
package androidx.compose.material3

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite,
}
