// Stand-in for kotlinx.serialization: the ClassSerialDescriptorBuilder with its element names.
package descriptors

class ClassSerialDescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
}
