// Stand-in for kotlinx.serialization: the built-in primitive serializers and their descriptors.
package serializers

import descriptors.PrimitiveSerialDescriptor
import descriptors.SerialDescriptor

/**
 * Each object holds only a descriptor; kotlinx.serialization's built-in serializers also encode
 * and decode values.
 */
object StringSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.String")
}

object IntSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Int")
}

object FloatSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Float")
}

object LongSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Long")
}

object BooleanSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Boolean")
}
