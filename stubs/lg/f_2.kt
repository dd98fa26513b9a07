// Stand-in for kotlinx.serialization: a built serial descriptor.
package lg

class f_2(
    override val serialName: String,
    @JvmField val kind: h_2,
    elementsCount: Int,
    typeParameters: List<e_2>,
    @JvmField val builder: a_2,
) : e_2
