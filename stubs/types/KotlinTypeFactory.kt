// Stand-in for kotlin-reflect (KotlinTypeFactory): builds a simple type.
package types

object KotlinTypeFactory {
  @JvmStatic
  fun simpleType(attributes: TypeAttributes, constructor: ClassTypeConstructor, arguments: List<TypeArgument>, nullable: Boolean): SimpleType =
    SimpleType(attributes, constructor, arguments, nullable)
}
