// Stand-in for expo-ui: the WrapContentWidthParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.ui.convertibles.AlignmentType

class WrapContentWidthParams {
  var alignment: AlignmentType? = null
}
