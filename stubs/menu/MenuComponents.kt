// Stand-in for Compose foundation: TextContextMenuData, the components of a menu in order.
package menu

class MenuComponents(@JvmField val items: List<MenuComponent>)
