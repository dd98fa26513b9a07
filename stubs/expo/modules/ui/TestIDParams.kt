// Stand-in for expo-ui: the TestIDParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class TestIDParams {
  var testID: String? = null
}
