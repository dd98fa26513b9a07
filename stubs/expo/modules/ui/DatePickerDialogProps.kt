// Stand-in for expo-ui: the DatePickerDialogProps record, with the field the dialog body reads.
package expo.modules.ui

class DatePickerDialogProps {
  var showVariantToggle: Boolean = true
}
