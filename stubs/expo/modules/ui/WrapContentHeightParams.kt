// Stand-in for expo-ui: the WrapContentHeightParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.ui.convertibles.AlignmentType

class WrapContentHeightParams {
  var alignment: AlignmentType? = null
}
