// Stand-in for expo-ui: the HorizontalArrangementCustom record, with the fields callers read and write.
package expo.modules.ui.convertibles

class HorizontalArrangementCustom {
  var spacedBy: Int? = null
}
