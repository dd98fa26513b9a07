// Stand-in for kotlin-reflect (SimpleType): a type made of its constructor, type arguments and nullability.
package types

open class SimpleType(val attributes: TypeAttributes, val constructor: ClassTypeConstructor, val arguments: List<TypeArgument>, val nullable: Boolean)
