// Stand-in for expo-ui: the HorizontalPagerPageScrollEvent record, the page and its offset fraction.
package expo.modules.ui

data class HorizontalPagerPageScrollEvent(val position: Int, val offset: Float)
