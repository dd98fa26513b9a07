// Stand-in for kotlin-reflect (TypeAttributes): the attributes of a type; Empty has none.
package types

class TypeAttributes {
  companion object {
    @JvmField
    val Empty = TypeAttributes()
  }
}
