// Stand-in for kotlin-reflect: a type, seen through its constructor.
package types

class KotlinType(private val constructor: TypeConstructor) : TypeElement {
    override fun typeConstructor() = constructor
}
