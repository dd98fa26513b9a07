// Stand-in for expo-ui: the TextFieldSelectionPayload record, the payload of a text field's selection change.
package expo.modules.ui.textfield

class TextFieldSelectionPayload
