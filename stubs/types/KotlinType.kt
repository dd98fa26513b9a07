// Stand-in for kotlin-reflect: a type, its constructor with the projections of its arguments.
package types

class KotlinType(private val constructor: TypeKey, val arguments: List<TypeProjectionResult> = emptyList()) : TypeElement {
    override fun typeConstructor() = constructor
}
