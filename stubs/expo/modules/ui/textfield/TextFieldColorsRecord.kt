// Stand-in for expo-ui: the TextFieldColorsRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui.textfield

import android.graphics.Color

class TextFieldColorsRecord {
  var focusedTextColor: Color? = null
  var unfocusedTextColor: Color? = null
  var disabledTextColor: Color? = null
  var errorTextColor: Color? = null
  var focusedContainerColor: Color? = null
  var unfocusedContainerColor: Color? = null
  var disabledContainerColor: Color? = null
  var errorContainerColor: Color? = null
  var cursorColor: Color? = null
  var errorCursorColor: Color? = null
  var focusedIndicatorColor: Color? = null
  var unfocusedIndicatorColor: Color? = null
  var disabledIndicatorColor: Color? = null
  var errorIndicatorColor: Color? = null
  var focusedLeadingIconColor: Color? = null
  var unfocusedLeadingIconColor: Color? = null
  var disabledLeadingIconColor: Color? = null
  var errorLeadingIconColor: Color? = null
  var focusedTrailingIconColor: Color? = null
  var unfocusedTrailingIconColor: Color? = null
  var disabledTrailingIconColor: Color? = null
  var errorTrailingIconColor: Color? = null
  var focusedLabelColor: Color? = null
  var unfocusedLabelColor: Color? = null
  var disabledLabelColor: Color? = null
  var errorLabelColor: Color? = null
  var focusedPlaceholderColor: Color? = null
  var unfocusedPlaceholderColor: Color? = null
  var disabledPlaceholderColor: Color? = null
  var errorPlaceholderColor: Color? = null
  var focusedSupportingTextColor: Color? = null
  var unfocusedSupportingTextColor: Color? = null
  var disabledSupportingTextColor: Color? = null
  var errorSupportingTextColor: Color? = null
  var focusedPrefixColor: Color? = null
  var unfocusedPrefixColor: Color? = null
  var disabledPrefixColor: Color? = null
  var errorPrefixColor: Color? = null
  var focusedSuffixColor: Color? = null
  var unfocusedSuffixColor: Color? = null
  var disabledSuffixColor: Color? = null
  var errorSuffixColor: Color? = null
}
