// Stand-in for kotlinx.serialization: the structure kinds.
package descriptors

open class StructureKind(@JvmField val name: String) {
    companion object {
        @JvmField val CLASS = StructureKind("CLASS")

        @JvmField val OBJECT = StructureKind("OBJECT")
    }
}
