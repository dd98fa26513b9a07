// Stand-in for Material Components: the adapter that reads and writes a button's corner size.
package adapters

import androidx.appcompat.widget.AppCompatButton

abstract class CornerSizeProperty {
  abstract fun setCornerSize(button: AppCompatButton, f: Float)

  abstract fun getCornerSize(button: AppCompatButton): Float
}
