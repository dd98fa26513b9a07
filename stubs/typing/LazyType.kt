// Stand-in for Expo modules core: LazyKType, a type whose classifier is known at once and the rest on first use.
package typing

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class LazyType(override val classifier: KClassifier, private val typeProvider: () -> Any?) : KType {
  private val type by lazy { typeProvider() as KType }

  override val arguments get() = type.arguments

  override val isMarkedNullable get() = type.isMarkedNullable

  override val annotations get() = type.annotations
}
