// Stand-in for Compose foundation: TextContextMenuSeparator.
package menu

object MenuSeparator : MenuComponent
