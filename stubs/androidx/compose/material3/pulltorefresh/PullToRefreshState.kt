// Stand-in for Material 3: PullToRefreshState, how far the content has been pulled (0 to 1 and past).
package androidx.compose.material3.pulltorefresh

class PullToRefreshState(var distanceFraction: Float = 0f)
