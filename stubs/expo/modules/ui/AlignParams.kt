// Stand-in for expo-ui: the AlignParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

import expo.modules.ui.convertibles.AlignmentType

class AlignParams {
  var alignment: AlignmentType? = null
}
