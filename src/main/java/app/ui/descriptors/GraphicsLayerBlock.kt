/*
 * Applies a fixed set of layer transforms to a GraphicsLayerScope each time it is invoked. The
 * constructor captures every value, and invoke writes them into the scope. Transform origin, clip,
 * camera distance and the optional shadow colours are read from the GraphicsLayerParams. Because
 * the class implements (GraphicsLayerScope) -> Unit, an instance can be passed wherever a layer
 * block with that receiver is taken.
 */
package app.ui.descriptors

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import expo.modules.ui.colorToComposeColor
import expo.modules.ui.convertibles.GraphicsLayerParams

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
  val shape: Shape,
  val compositingStrategy: Int
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(scope: GraphicsLayerScope) {
    val lp = layerParams
    scope.setScaleX(scaleX)
    scope.setScaleY(scaleY)
    scope.setAlpha(alpha)
    scope.setTranslationX(translationX)
    scope.setTranslationY(translationY)
    scope.c(shadowElevation)
    // Rotation, camera distance and corner radius are scaled by the progress value.
    scope.setRotationX(rotationX * progress)
    // For example, rotationY 90 with progress 0.5 gives 45. Progress 0 leaves both rotations and
    // the camera distance at 0.
    scope.setRotationY(rotationY * progress)
    scope.setCameraDistance(lp.cameraDistance * progress)
    scope.setShadowElevation(cornerRadius * progress)
    scope.setTransformOrigin(TransformOrigin(lp.transformOriginX, lp.transformOriginY))
    scope.setClip(lp.clip)
    scope.setShape(shape)
    scope.setCompositingStrategy(compositingStrategy)
    // Shadow colours are written only when set, so a null colour leaves the scope's current value
    // in place.
    lp.ambientShadowColor?.let { scope.setAmbientShadowColor(colorToComposeColor(it)) }
    lp.spotShadowColor?.let { scope.setSpotShadowColor(colorToComposeColor(it)) }
  }
}
