package views

import android.view.View
import expo.modules.kotlin.AppContext
import com.facebook.react.bridge.Dynamic
import exceptions.PropSetException
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import types.ComponentRequest

/**
 * The prop data is handled by the setter that takes two parameters: the view
 * and the property value converted by [registry].
 */
class FunctionViewProp(
  name: String,
  registry: ComponentRequest,
  private val setter: (View, Any?) -> Unit
) : ViewProp(name, registry) {
  /**
   * Converts the prop data with [registry] and passes it to the setter together with the view.
   * @throws PropSetException if the conversion or the setter fails
   */
  @Throws(PropSetException::class)
  override fun applyProp(prop: Dynamic, onView: View, appContext: AppContext?) {
    try {
      // Conversion runs before the setter, so a value that fails to convert never reaches the
      // view.
      val result = registry.create(prop, appContext)
      setter(onView, result)
    } catch (err: Throwable) {
      // Any Throwable is caught, errors included. Coded exceptions keep their code, and everything
      // else is wrapped, so the cause is always a CodedException.
      val cause = if (err is CodedException) err else UnexpectedException(err)
      // The prop name and view class identify which prop failed on which view.
      throw PropSetException(name, onView::class, cause)
    }
  }
}
