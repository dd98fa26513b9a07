// Stand-in for Material 3: PullToRefreshDefaults; Indicator is a plain host that draws nothing.
package androidx.compose.material3.pulltorefresh

object PullToRefreshDefaults {
  fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Any?, color: Any, containerColor: Any) {}
}
