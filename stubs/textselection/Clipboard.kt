// Stand-in for Compose UI: ClipboardManager, holding the last text put on it.
package textselection

class Clipboard(@JvmField var text: String? = null) {
    val hasText: Boolean get() = text != null
}
