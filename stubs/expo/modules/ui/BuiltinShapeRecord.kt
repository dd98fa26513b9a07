// Stand-in for expo-ui: the BuiltinShapeRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

class BuiltinShapeRecord {
  lateinit var type: BuiltinShapeType
  var radius: Float? = null
  var topStart: Float? = null
  var topEnd: Float? = null
  var bottomStart: Float? = null
  var bottomEnd: Float? = null
  var name: MaterialShapeType? = null
}
