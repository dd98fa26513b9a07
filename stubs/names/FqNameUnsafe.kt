// Stand-in for kotlin-reflect: the text of a fully qualified name.
package names

class FqNameUnsafe(private val name: String) {
    fun asString() = name

    fun shortName() = name.substringAfterLast('.')
}
