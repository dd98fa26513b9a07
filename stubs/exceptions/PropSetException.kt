// Stand-in for Expo modules core: the failure of setting a prop on a view, with its cause.
package exceptions

import expo.modules.kotlin.exception.CodedException
import kotlin.reflect.KClass

class PropSetException(propName: String, viewType: KClass<*>, cause: CodedException) :
  CodedException("Cannot set prop '$propName' on view '$viewType'", cause)
