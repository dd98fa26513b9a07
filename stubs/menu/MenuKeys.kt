// Stand-in for Compose foundation: TextContextMenuKeys, the keys of the standard entries.
package menu

object MenuKeys {
    @JvmField
    val CUT: Any = "CutKey"

    @JvmField
    val COPY: Any = "CopyKey"

    @JvmField
    val PASTE: Any = "PasteKey"

    @JvmField
    val SELECT_ALL: Any = "SelectAllKey"
}
