package app.ui.descriptors

import views.ComposableScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalMaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import expo.modules.ui.colorToComposeColorOrNull
import expo.modules.ui.modifierStyle
import expo.modules.ui.PullToRefreshBoxProps

// Indicator slot of a PullToRefreshBox; colors fall back to the theme when unset.
class PullToRefreshBoxContent(
  val props: PullToRefreshBoxProps,
  val contentState: ComposableScope,
  val indicatorState: PullToRefreshState,
  val refreshing: Boolean
) {
  @Composable
  operator fun invoke(receiver: BoxScope) {
    // indicator is non-nullable, so it is read without a null check; each color falls back to a
    // value from LocalMaterialTheme when conversion yields null.
    val indicator = props.indicator
    // The refreshing state comes from the refreshing parameter, not from props.isRefreshing.
    PullToRefreshDefaults.Indicator(
      state = indicatorState,
      isRefreshing = refreshing,
      modifier = indicator.modifiers.modifierStyle(
        contentState.columnScope,
        contentState.rowScope,
        contentState.boxScope
      ),
      color = colorToComposeColorOrNull(indicator.color) ?: LocalMaterialTheme.current.colorScheme.primary,
      containerColor = colorToComposeColorOrNull(indicator.containerColor) ?: LocalMaterialTheme.current.colorScheme.surfaceContainerHigh
    )
  }
}
