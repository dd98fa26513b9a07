// Stand-in for kotlin-reflect (CapturedTypeConstructor): the constructor of a type captured from a type argument's projection.
package captured

import types.TypeConstructor
import types.TypeProjection

class CapturedTypeConstructor(private val projection: TypeProjection) : TypeConstructor {
    fun projection() = projection
}
