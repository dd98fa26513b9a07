// Stand-in for Material 3: SnackbarData, the message and action label a snackbar shows.
package androidx.compose.material3

class SnackbarData(val message: String, val actionLabel: String?)
