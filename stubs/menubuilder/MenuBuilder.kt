// Stand-in for Compose foundation: TextContextMenuBuilderScope, which collects a menu's components.
package menubuilder

import menu.MenuComponent
import menu.MenuSeparator

class MenuBuilder {
    @JvmField
    val items = ArrayList<MenuComponent>()

    fun separator() {
        items.add(MenuSeparator)
    }
}
