// Stand-in for kotlin-reflect (TypeConstructorSubstitution): maps a type constructor to the projection that replaces it, or null.
package types

abstract class TypeConstructorSubstitution {
    abstract fun get(key: TypeConstructor): TypeProjection?
}
