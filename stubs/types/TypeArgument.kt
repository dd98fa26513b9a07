// Stand-in for kotlin-reflect (StarProjectionImpl and TypeProjectionImpl of a simple type): a star projection of a parameter, or a type with its variance.
package types

import declarations.TypeParameter

class TypeArgument private constructor(val parameter: TypeParameter?, val type: SimpleType?, val variance: Variance?) {
  constructor(parameter: TypeParameter) : this(parameter, null, null)

  constructor(type: SimpleType, variance: Variance) : this(null, type, variance)
}
