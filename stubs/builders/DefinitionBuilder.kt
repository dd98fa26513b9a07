// Stand-in for Expo modules core: the view definition builder, which keeps the props a view registers.
package builders

import runtime.ArgumentType

class DefinitionBuilder {
  /** The argument types of each prop's setter, by prop name. */
  val props = LinkedHashMap<String, Array<ArgumentType>>()

  fun registerProp(name: String, argumentTypes: Array<ArgumentType>) {
    props[name] = argumentTypes
  }
}
