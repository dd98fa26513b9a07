// Stand-in for expo-ui: the CardProps record, with the fields its descriptor reads and writes.
package expo.modules.ui

class CardProps {
  lateinit var colors: CardColors
  var elevation: Float? = null
  var border: CardBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
