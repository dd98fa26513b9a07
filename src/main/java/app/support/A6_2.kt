// Stand-in for Material 3: SnackbarData (R8 name), the message and action label a snackbar shows.
package app.support

class A6_2(val message: String, val actionLabel: String?)
