// Stand-in for Expo UI: the exposed dropdown menu's content; a plain host that draws nothing.
package components

object ExposedDropdownMenuComposables {
    @JvmStatic fun render(
        scope: views.ContentScope,
        props: expo.modules.ui.menu.ExposedDropdownMenuProps,
        onDismissRequest: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {}
}
