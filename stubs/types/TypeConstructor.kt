// Stand-in for kotlin-reflect (TypeConstructor): a type constructor, the key that a type substitution looks up.
package types

interface TypeConstructor
