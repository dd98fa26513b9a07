// Stand-in for kotlin-reflect (ClassTypeConstructorImpl): a class's type constructor with its type parameters.
package types

import declarations.TypeParameter

class ClassTypeConstructor(val parameters: List<TypeParameter>) : TypeConstructor
