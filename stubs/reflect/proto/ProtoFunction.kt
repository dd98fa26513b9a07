// Stand-in for kotlin-reflect: names its metadata message of a function.
package reflect.proto

typealias ProtoFunction = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
