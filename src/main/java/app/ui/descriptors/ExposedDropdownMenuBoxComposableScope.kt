/*
 * Wraps a dropdown menu box scope as a ComposableScope; equality compares the wrapped scope.
 */
package app.ui.descriptors

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import views.ComposableScope

data class ExposedDropdownMenuBoxComposableScope(
  val exposedDropdownMenuBoxScope: ExposedDropdownMenuBoxScope,
) : ComposableScope
