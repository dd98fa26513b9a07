package app.types

import captured.CapturedTypeConstructor
import types.TypeElement

/** Tells whether a type's constructor is a captured one. */
object CapturedTypeFilter : (TypeElement) -> Boolean {
  /**
   * Only the constructor is checked; type arguments are not inspected.
   */
  override fun invoke(t: TypeElement) = t.typeConstructor() is CapturedTypeConstructor
}
