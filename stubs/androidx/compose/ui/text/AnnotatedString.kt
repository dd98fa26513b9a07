// Stand-in for Compose UI text: AnnotatedString, here its plain text (p is its R8 name).
package androidx.compose.ui.text

class AnnotatedString(@JvmField val text: String) {
    val p: String get() = text

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}
