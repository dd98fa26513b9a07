// Stand-in for Compose foundation: TextContextMenuItem, a titled entry with an icon attribute (0 for none) and its click.
package menu

class MenuItem(
    @JvmField val key: Any,
    @JvmField val title: String,
    @JvmField val iconRes: Int,
    @JvmField val onClick: (MenuSession) -> Any?,
) : MenuComponent
