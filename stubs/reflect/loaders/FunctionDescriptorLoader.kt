// Stand-in for kotlin-reflect: names its member deserializer, which loads a function from metadata.
package reflect.loaders

typealias FunctionDescriptorLoader = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
