package app.types

import captured.CapturedType
import types.TypeKey
import types.TypeProjection
import types.TypeProjectionResult
import types.TypeSubstitution
import types.Variance

class CapturedSubstitution : TypeSubstitution() {
  override fun substitute(key: TypeKey): TypeProjectionResult? {
    val captured = key as? CapturedType ?: return null
    // A star projection becomes an out projection of its type; others return unchanged.
    if (captured.projection().isStarProjection()) {
      return TypeProjection(captured.projection().type(), Variance.OUT_VARIANCE)
    }
    return captured.projection()
  }
}
