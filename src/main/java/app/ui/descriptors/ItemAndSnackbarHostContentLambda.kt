/*
 * Serves as several composable lambdas in one class, chosen by variant. Variants 0 to 3 treat
 * target as a ContentScope and render its Content for the item index in p2, ignoring p1. Any other
 * variant treats p1 as the scope, p2 as SnackbarHostProps and target as a NamedString, and then
 * calls SnackbarHostContent. In every branch p3 is the Composer and p4 carries the change bits.
 */
package app.ui.descriptors

import androidx.compose.runtime.Composer
import views.ContentScope
import views.NamedString
import components.SnackbarHostContent
import expo.modules.ui.SnackbarHostProps

/**
 * Target's type depends on variant, so a mismatched pair fails with ClassCastException when
 * invoked.
 */
class ItemAndSnackbarHostContentLambda(@JvmField val variant: Int, @JvmField val target: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    when (variant) {
      // Carousel and pager slots render the captured scope's content for the item index
      0 -> {
        // The index arrives boxed as any Number; toInt truncates it, so 2.9 becomes 2.
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        (target as ContentScope).Content(SlotParams(), index, composer, changed and 0x70 or 0x200)
      }

      1 -> {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        (target as ContentScope).Content(SlotParams(), index, composer, changed and 0x70 or 0x200)
      }

      2 -> {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        (target as ContentScope).Content(SlotParams(), index, composer, changed and 0x70 or 0x200)
      }

      3 -> {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        (target as ContentScope).Content(SlotParams(), index, composer, changed and 0x70 or 0x200)
      }

      else -> {
          val scope = p1 as ContentScope
          val props = p2 as SnackbarHostProps
          val composer = p3 as Composer
          val changed = (p4 as Number).toInt()
          // Forwards the caller's change bits for scope and props, with 8 OR-ed into the scope
          // group, so SnackbarHostContent can skip unchanged inputs.
          SnackbarHostContent(scope, props, target as NamedString, composer, changed and 0x70 or (changed and 0xe or 8))
      }

    }
  }
}
