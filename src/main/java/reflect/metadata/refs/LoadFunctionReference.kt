package reflect.metadata.refs

import reflect.loaders.FunctionDescriptorLoader
import reflect.proto.ProtoFunction

object LoadFunctionReference {
  /**
   * Unbound reference: callers pass the loader as the first argument and the ProtoFunction as the
   * second.
   */
  val LOAD_FUNCTION: Function2<FunctionDescriptorLoader, ProtoFunction, Any?> = FunctionDescriptorLoader::loadFunction
}
