// Stand-in for Compose UI text: AnnotatedString, here its plain text.
package androidx.compose.ui.text

class AnnotatedString(@JvmField val text: String) {
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}
