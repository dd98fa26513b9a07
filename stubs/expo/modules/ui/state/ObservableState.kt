// Stand-in for Expo UI: an observable state; I sets its value.
package expo.modules.ui.state

class ObservableState(var value: Any?) {
    fun I(newValue: Any?) {
        value = newValue
    }
}
