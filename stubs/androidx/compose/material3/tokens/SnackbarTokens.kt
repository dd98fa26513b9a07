// Stand-in for Material 3 tokens: the snackbar's colour-scheme keys.
package androidx.compose.material3.tokens

object SnackbarTokens {
  const val ContainerColor = "InverseSurface"
  const val SupportingTextColor = "InverseOnSurface"
  const val ActionLabelTextColor = "InversePrimary"
  const val IconColor = "InverseOnSurface"
}
