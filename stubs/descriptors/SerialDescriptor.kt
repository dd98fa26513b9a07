// Stand-in for kotlinx.serialization: a SerialDescriptor.
package descriptors

interface SerialDescriptor {
    val serialName: String
}

/** A primitive type's descriptor. */
class PrimitiveSerialDescriptor(override val serialName: String) : SerialDescriptor
