// Stand-in for kotlinx.serialization: the serial kinds.
package lg

open class h_2(@JvmField val name: String) {
    companion object {
        /** StructureKind.CLASS */
        @JvmField val f = h_2("CLASS")

        /** StructureKind.OBJECT */
        @JvmField val i = h_2("OBJECT")
    }
}
