package views

import android.view.View
import expo.modules.kotlin.AppContext
import com.facebook.react.bridge.Dynamic
import exceptions.PropSetException
import types.ComponentRequest

/**
 * A class representing a single view prop (meaning a prop passed to a view component).
 * It holds the prop's name and the [registry] that converts the prop data to its expected type.
 */
abstract class ViewProp(val name: String, val registry: ComponentRequest) {
  /**
   * Implementations are expected to report any failure while applying the prop as a
   * PropSetException.
   */
  @Throws(PropSetException::class)
  abstract fun applyProp(prop: Dynamic, onView: View, appContext: AppContext?)
}
