// Stand-in for kotlin-reflect: maps a type constructor to the projection that replaces it, or null.
package types

abstract class TypeSubstitution {
    abstract fun substitute(key: TypeKey): TypeProjectionResult?
}
