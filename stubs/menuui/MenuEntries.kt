// Stand-in for Compose foundation: the entries a shown text context menu lists, SEPARATOR between groups.
package menuui

object MenuEntries {
    @JvmField
    val SEPARATOR: Any = "separator"
}
