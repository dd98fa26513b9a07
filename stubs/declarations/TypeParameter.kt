// Stand-in for kotlin-reflect: a declared type parameter.
package declarations

class TypeParameter(val name: String)
