// Stand-in for Expo modules core: the argument types already made, by class and nullability.
package runtime

import kotlin.reflect.KClass

object ArgumentTypes {
  val cache = HashMap<Pair<KClass<*>, Boolean>, ArgumentType>()
}
