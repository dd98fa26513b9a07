// Stand-in for expo-ui: the CardColors record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

class CardColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var disabledContainerColor: Color? = null
  var disabledContentColor: Color? = null
}
