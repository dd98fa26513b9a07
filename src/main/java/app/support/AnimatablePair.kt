package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/**
 * Two animated values with their specs and velocity trackers, restored from a saved list.
 */
class AnimatablePair(
    @JvmField val first: Animatable,
    @JvmField val second: Animatable,
    @JvmField val firstSpec: AnimationSpec,
    @JvmField val secondSpec: AnimationSpec,
    @JvmField val firstTracker: Any?,
    @JvmField val secondTracker: Any?,
)
