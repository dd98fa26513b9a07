// Stand-in for expo-ui: the VerticalArrangementCustom record, with the fields its descriptor reads and writes.
package expo.modules.ui.convertibles

class VerticalArrangementCustom {
  var spacedBy: Int? = null
}
