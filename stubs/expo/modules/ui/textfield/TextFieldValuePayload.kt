// Stand-in for expo-ui: the TextFieldValuePayload record, the payload of a text field's value change.
package expo.modules.ui.textfield

class TextFieldValuePayload
