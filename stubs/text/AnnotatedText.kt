// Stand-in for Compose UI text: AnnotatedString, here its plain text (p is its R8 name).
package text

class AnnotatedText(@JvmField val text: String) {
    val p: String get() = text

    override fun equals(other: Any?) = other is AnnotatedText && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}
