// Stand-in for kotlin-reflect: a type constructor, the key that a type substitution looks up.
package types

interface TypeKey
