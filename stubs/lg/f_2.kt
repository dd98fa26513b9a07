// Stand-in for kotlinx.serialization: a built serial descriptor.
package lg

class f_2(
    override val serialName: String,
    @JvmField val kind: h_2,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<e_2>,
    @JvmField val builder: a_2,
) : e_2
