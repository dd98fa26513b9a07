// Stand-in for kotlinx.serialization: the built-in primitive serializers and their descriptors.
package og

object A_2 {
    @JvmField val b: lg.e_2 = Primitive("kotlin.String")
}

class Primitive(override val serialName: String) : lg.e_2

object t_2 {
    @JvmField val b: lg.e_2 = Primitive("kotlin.Int")
}

object q_2 {
    @JvmField val b: lg.e_2 = Primitive("kotlin.Float")
}

object x_2 {
    @JvmField val b: lg.e_2 = Primitive("kotlin.Long")
}

object g_2 {
    @JvmField val b: lg.e_2 = Primitive("kotlin.Boolean")
}
