/*
 * Pairs a type parameter with its in- and out-projection types.
 */
package app.types

import declarations.TypeParameter
import types.KotlinType

class TypeParameterProjection(
  val typeParameter: TypeParameter,
  val inProjection: KotlinType,
  val outProjection: KotlinType,
)
