package app.ui.descriptors

import expo.modules.ui.colorToComposeColor
import expo.modules.ui.convertibles.GraphicsLayerParams

/**
 * Each invoke applies every field to the scope. Only the rotations, camera distance and corner
 * radius depend on progress: cornerRadius 16 at progress 0.5 gives 8. Scale, alpha, translation
 * and elevation are not affected.
 */
class GraphicsLayerBlock(
  val scaleX: Float,
  val scaleY: Float,
  val alpha: Float,
  val translationX: Float,
  val translationY: Float,
  val shadowElevation: Float,
  val rotationX: Float,
  val progress: Float,
  val rotationY: Float,
  val layerParams: GraphicsLayerParams,
  val cornerRadius: Float,
  val shape: N0.T_2,
  val compositingStrategy: Int
) : (N0.P_2) -> Unit {
  override fun invoke(scope: N0.P_2) {
    val lp = layerParams
    scope.j(scaleX)
    scope.l(scaleY)
    scope.m(alpha)
    scope.n(translationX)
    scope.o(translationY)
    scope.c(shadowElevation)
    // Rotation, camera distance and corner radius are scaled by the progress value.
    scope.v(rotationX * progress)
    scope.x(rotationY * progress)
    scope.e(lp.cameraDistance * progress)
    scope.p(cornerRadius * progress)
    scope.t(N0.D_2.j(lp.transformOriginX, lp.transformOriginY))
    scope.f(lp.clip)
    scope.q(shape)
    scope.g(compositingStrategy)
    // Shadow colors are set only when non-null; otherwise this block leaves them alone.
    lp.ambientShadowColor?.let { scope.d(colorToComposeColor(it)) }
    lp.spotShadowColor?.let { scope.s(colorToComposeColor(it)) }
  }
}
