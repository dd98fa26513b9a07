// Stand-in for Compose foundation: the scope a text context menu popup fills with its entries.
package menuui

class MenuScope {
    /** Each Item or MenuEntries.SEPARATOR, in order. */
    @JvmField
    val entries = ArrayList<Any>()

    class Item(@JvmField val label: () -> CharSequence?, @JvmField val icon: (() -> Any?)?, @JvmField val onClick: () -> Any?)

    companion object {
        /** item(label, leadingIcon, onClick); mask marks the arguments left at their defaults. */
        @JvmStatic
        fun addItem(scope: MenuScope, label: () -> CharSequence?, icon: (() -> Any?)?, onClick: () -> Any?, mask: Int) {
            scope.entries.add(Item(label, icon, onClick))
        }
    }
}
