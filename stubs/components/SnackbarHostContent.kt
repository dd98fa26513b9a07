// Stand-in for Expo UI: the snackbar host's content, by the name of its host state; a plain host that draws nothing.
package components

import androidx.compose.runtime.Composer
import expo.modules.ui.SnackbarHostProps
import views.ContentScope
import views.NamedString

fun SnackbarHostContent(scope: ContentScope, props: SnackbarHostProps, hostState: NamedString, composer: Composer, changed: Int) {}
