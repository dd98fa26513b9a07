// Stand-in for Material 3: PullToRefreshStateImpl, a state driven by one Animatable.
package androidx.compose.material3.pulltorefresh

class PullToRefreshStateImpl(@JvmField val animatable: y.c_2)
