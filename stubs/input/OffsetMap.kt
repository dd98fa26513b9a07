// Stand-in for Compose UI text input: OffsetMapping, from offsets in the text to offsets in its transformed form.
package input

fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}
