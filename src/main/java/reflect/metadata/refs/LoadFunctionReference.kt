package reflect.metadata.refs

import reflect.loaders.MemberDeserializer
import reflect.proto.ProtoBuf

object LoadFunctionReference {
  /**
   * Unbound reference: callers pass the deserializer as the first argument and the ProtoBuf.Function as the
   * second.
   */
  val LOAD_FUNCTION: Function2<MemberDeserializer, ProtoBuf.Function, Any?> = MemberDeserializer::loadFunction
}
