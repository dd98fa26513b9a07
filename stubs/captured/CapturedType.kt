// Stand-in for kotlin-reflect: the constructor of a type captured from a type argument's projection.
package captured

import types.TypeKey
import types.TypeProjectionResult

class CapturedType(private val projection: TypeProjectionResult) : TypeKey {
    fun projection() = projection
}
