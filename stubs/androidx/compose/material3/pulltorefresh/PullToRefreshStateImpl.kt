// Stand-in for Material 3: PullToRefreshStateImpl, a state driven by one Animatable.
package androidx.compose.material3.pulltorefresh

import androidx.compose.animation.core.Animatable

class PullToRefreshStateImpl(@JvmField val animatable: Animatable)
