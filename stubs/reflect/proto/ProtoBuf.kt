// Stand-in for kotlin-reflect (ProtoBuf): the metadata messages; a function's message holds its name.
package reflect.proto

object ProtoBuf {
    class Function(val name: String)
}
