// Stand-in for kotlin-reflect (MemberDeserializer): loads a function of its container from metadata.
package reflect.loaders

import reflect.proto.ProtoBuf

class MemberDeserializer(private val containerName: String) {
    /** The loaded function, named within its container: "kotlin.collections.CollectionsKt.listOf". */
    fun loadFunction(proto: ProtoBuf.Function) = "$containerName.${proto.name}"
}
