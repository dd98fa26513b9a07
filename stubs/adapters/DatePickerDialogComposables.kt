// Stand-in for Material Components: the adapter that reads and writes a button's corner size.
package adapters

import shapes.Button

abstract class DatePickerDialogComposables {
  abstract fun setCornerSize(button: Button, f: Float)

  abstract fun getCornerSize(button: Button): Float
}
