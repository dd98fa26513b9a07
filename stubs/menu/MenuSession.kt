// Stand-in for Compose foundation: TextContextMenuSession, the open menu that an entry may close.
package menu

class MenuSession {
    var isOpen = true
        private set

    fun close() {
        isOpen = false
    }
}
