// Stand-in for kotlin-reflect: ClassDescriptor and TypeParameterDescriptor (R8 names).
package Ve

/** A class descriptor; q gives its type constructor. */
open class h_2(private val typeConstructor: Mf.K_2) {
  fun q(): Mf.K_2 = typeConstructor
}

class S_2(val name: String)
