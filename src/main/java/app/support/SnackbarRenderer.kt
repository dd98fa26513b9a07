// Stand-in for Material 3: the Snackbar composable; a plain host that draws nothing.
package app.support

import androidx.compose.runtime.Composer

object SnackbarRenderer {
  fun render(
    data: A6_2,
    modifier: Any?,
    actionOnNewLine: Boolean,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    actionContentColor: Long,
    dismissActionContentColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {}
}
