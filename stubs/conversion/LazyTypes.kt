// Stand-in for Expo modules core: a full type as a lazy type.
package conversion

import kotlin.reflect.KType
import typing.LazyType

fun lazyTypeOf(type: KType): LazyType = LazyType(type.classifier!!) { type }
