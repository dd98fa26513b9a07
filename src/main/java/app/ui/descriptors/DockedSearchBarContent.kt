package app.ui.descriptors

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * This content lambda emits nothing into the column.
 */
object DockedSearchBarContent : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Empty content: only skip the group when nothing changed.
    if ((changed and 0x11) == 16 && composer.skipping) {
      // When the group is not skipped, the call still returns without emitting anything.
      composer.skipToGroupEnd()
    }
  }
}
