// Stand-in for Material 3 tokens: the snackbar's colour-scheme keys.
package tokens

object ColorDefaults {
  const val CONTAINER = "InverseSurface"
  const val CONTENT = "InverseOnSurface"
  const val ACTION_CONTENT = "InversePrimary"
  const val DISMISS_ACTION_CONTENT = "InverseOnSurface"
}
