// Stand-in for kotlin-reflect: a dotted fully qualified name.
package names

class FqName(name: String) {
    val fullName = FqNameUnsafe(name)

    /** The name without its last segment; the root's parent is the root. */
    fun parent() = FqName(fullName.asString().substringBeforeLast('.', ""))

    override fun equals(other: Any?) = other is FqName && other.fullName.asString() == fullName.asString()

    override fun hashCode() = fullName.asString().hashCode()

    override fun toString() = fullName.asString()
}
