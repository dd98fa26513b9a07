// Stand-in for Compose UI text input: TextFieldValue, its text, selection and composition (ranges packed start high, end low).
package input

import androidx.compose.ui.text.AnnotatedString

class EditValue(@JvmField val annotatedString: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Long?) {
    val text: String get() = annotatedString.text

    override fun equals(other: Any?) =
        other is EditValue && other.annotatedString == annotatedString && other.selection == selection &&
            other.composition == composition

    override fun hashCode() = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()

    override fun toString() = "EditValue($text, ${selection shr 32}..${selection and 0xffffffffL})"

    companion object {
        /** value.copy(annotatedString, selection); bit 2 of mask keeps the composition, which is all this form gives. */
        @JvmStatic
        fun copy(value: EditValue, annotatedString: AnnotatedString, selection: Long, mask: Int): EditValue =
            EditValue(annotatedString, selection, value.composition)
    }
}
