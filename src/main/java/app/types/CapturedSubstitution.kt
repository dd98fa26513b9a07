/*
 * Maps each captured type constructor back to the projection it captured, and returns null for any
 * other constructor.
 */
package app.types

import captured.CapturedTypeConstructor
import types.TypeConstructor
import types.TypeConstructorSubstitution
import types.TypeProjection
import types.TypeProjectionImpl
import types.Variance

class CapturedSubstitution : TypeConstructorSubstitution() {
  override fun get(key: TypeConstructor): TypeProjection? {
    val captured = key as? CapturedTypeConstructor ?: return null
    // A star projection becomes an out-projection of its type, so callers always get a concrete
    // projection.
    if (captured.projection().isStarProjection()) {
      return TypeProjectionImpl(captured.projection().type(), Variance.OUT_VARIANCE)
    }
    return captured.projection()
  }
}
