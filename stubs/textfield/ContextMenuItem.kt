// Stand-in for Compose foundation: TextContextMenuItems; Autofill's title and icon.
package textfield

enum class ContextMenuItem(@JvmField val titleRes: Int, @JvmField val iconAttr: Int) {
    Autofill(android.R.string.autofill, 0);

    val key: Any get() = this
}
