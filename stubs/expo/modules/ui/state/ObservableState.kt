// Stand-in for Expo UI: a value that JS and the views share.
package expo.modules.ui.state

class ObservableState(@Volatile var value: Any?) {
    fun update(newValue: Any?) {
        value = newValue
    }
}
