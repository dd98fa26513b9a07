// Stand-in for Compose foundation: TextContextMenuComponent, an entry of a text context menu.
package menu

interface MenuComponent
