// Stand-in for expo-ui: the HorizontalPagerProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class HorizontalPagerProps
