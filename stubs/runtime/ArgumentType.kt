// Stand-in for Expo modules core: AnyType, an argument's type with the converter it may name.
package runtime

import kotlin.reflect.KType

class ArgumentType(val type: KType, val converter: Any?)
