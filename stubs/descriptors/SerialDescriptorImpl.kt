// Stand-in for kotlinx.serialization: SerialDescriptorImpl, a built serial descriptor.
package descriptors

class SerialDescriptorImpl(
    override val serialName: String,
    @JvmField val kind: StructureKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    @JvmField val builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor
