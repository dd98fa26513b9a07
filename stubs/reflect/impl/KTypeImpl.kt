// Stand-in for kotlin-reflect (KTypeImpl): a reflected type over a simple type.
package reflect.impl

import types.SimpleType

class KTypeImpl(@JvmField val type: SimpleType, computeJavaType: Any?)
