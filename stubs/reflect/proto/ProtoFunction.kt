// Stand-in for kotlin-reflect (ProtoBuf.Function): a function's metadata message, here its name.
package reflect.proto

class ProtoFunction(val name: String)
