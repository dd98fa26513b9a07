// Stand-in for Material 3: the Snackbar composable; a plain host that draws nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun Snackbar(
  data: SnackbarData,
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
