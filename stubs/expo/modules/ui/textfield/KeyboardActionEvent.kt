// Stand-in for expo-ui: the KeyboardActionEvent record, the payload of a text field's keyboard action.
package expo.modules.ui.textfield

class KeyboardActionEvent
