package text.typeface

import components.ComponentWrapper
import listeners.EventType
import recycle.RecycleCallback

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextPaint

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

import com.bumptech.glide.Helpers
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsAccessor
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays

/**
 * Shared implementation of several callbacks; some members answer depending on [kind].
 */
class TypefaceHelper(@JvmField val kind: Int) :
    RecycleCallback, PlatformTypefaces, FactoryPools.Factory, CompositeDateValidator.Operator, EventType {

  companion object {
    @JvmField
    var instance: TypefaceHelper? = null

    @JvmField
    var shared: TypefaceHelper? = null

    /**
     * Updates TextPaint to contain new font settings.
     *
     * @param paint typeface options holder
     * @param fontFeatureSettings feature settings applied to the paint
     * @param defaultFontFamily font family passed to the typeface lookup
     * @param assets Android asset manager to load fonts from
     */
    @JvmStatic
    fun applyTextPaint(
      paint: TextPaint,
      fontWeight: Int,
      fontStyle: Int,
      fontFeatureSettings: String?,
      defaultFontFamily: String?,
      assets: AssetManager?
    ) {
      val typeface = Helpers.createTypeface(
          paint.typeface, fontWeight, fontStyle, defaultFontFamily, assets
      )
      paint.fontFeatureSettings = fontFeatureSettings
      paint.typeface = typeface
      paint.isSubpixelText = true
      // The cast throws if the accessor is not a ReactNativeFeatureFlagsAccessor. Linear text is only switched on
      // here and never cleared.
      if ((ReactNativeFeatureFlags.accessor as ReactNativeFeatureFlagsAccessor)
              .enableAndroidLinearText()
      ) {
        paint.isLinearText = true
      }
    }

    /**
     * @param value float value to look up in [xBreakpoints]
     * @param xBreakpoints sorted array of x-axis breakpoints
     * @param yBreakpoints to return scale from
     * @return scale for given [value], interpolated with breakpoints.
     * When [value] found in given [xBreakpoints], corresponding y value is returned,
     * otherwise y-breakpoints are linear interpolated.
     */
    @JvmStatic
    fun interpolateScale(value: Float, xBreakpoints: FloatArray, yBreakpoints: FloatArray): Float {
      val absValue = Math.abs(value)
      val signValue = Math.signum(value)
      // Requires xBreakpoints sorted ascending and yBreakpoints at least as long. A miss returns
      // -(insertionPoint) - 1.
      val index = Arrays.binarySearch(xBreakpoints, absValue)
      if (index >= 0) {
        return signValue * yBreakpoints[index]
      }
      // Index of the largest breakpoint below absValue, or -1 when absValue is below all of them.
      // With x = [1, 2, 4] and value 3, the search returns -3, giving 1.
      val lastSmallestIndex = -index - 1 - 1
      // Past the last breakpoint the scale extends as a line through the origin and the last pair.
      // With last x 4, last y 8 and value 5, this gives 10. The signed value keeps the sign.
      if (lastSmallestIndex >= xBreakpoints.size - 1) {
        // Reached or exceed maximum breakpoint
        val maxBound = xBreakpoints[xBreakpoints.size - 1]
        val maxValue = yBreakpoints[xBreakpoints.size - 1]
        return if (maxBound != 0f) {
          maxValue / maxBound * value
        } else {
          0f
        }
      }
      var fromBound: Float
      var toBound: Float
      var fromValue: Float
      var toValue: Float
      // Below the first breakpoint, interpolation starts from (0, 0).
      if (lastSmallestIndex == -1) {
        // Scale less than the smallest breakpoint first
        fromBound = 0f
        toBound = xBreakpoints[0]
        fromValue = 0f
        toValue = yBreakpoints[0]
      } else {
        fromBound = xBreakpoints[lastSmallestIndex]
        toBound = xBreakpoints[lastSmallestIndex + 1]
        fromValue = yBreakpoints[lastSmallestIndex]
        toValue = yBreakpoints[lastSmallestIndex + 1]
      }

      // Breakpoint interpolation
      val fraction = if (fromBound == toBound) 0f else ((absValue - fromBound) / (toBound - fromBound))
      return ((toValue - fromValue) * Math.max(0f, Math.min(1f, fraction)) + fromValue) * signValue
    }

    /**
     * Returns [Typeface.DEFAULT] for the plain default request, otherwise a typeface
     * of the given family (or the default one), weight and italic style (style 1).
     */
    @JvmStatic
    fun createTypeface(familyName: String?, fontWeight: FontWeight, style: Int): Typeface {
      // Only a null or empty family with style 0 and Normal weight returns the shared default.
      if (style == 0 && fontWeight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
        return Typeface.DEFAULT
      }
      // A null family bases the result on Typeface.DEFAULT. This three-argument create needs API
      // 28, and any style other than 1 is non-italic.
      return Typeface.create(
          if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL),
          fontWeight.weight,
          style == 1
      )
    }

    @JvmStatic
    fun getInstance(): TypefaceHelper {
      // Created lazily with kind 6, so both name getters return the tab-selected names. The
      // instance field is not set here.
      if (shared == null) {
        shared = TypefaceHelper(6)
      }
      return shared!!
    }
  }

  /**
   * Throws for null or for any resource that is not a Bitmap.
   */
  override fun recycle(resource: Any?) {
    (resource as Bitmap).recycle()
  }

  override fun getEventName(): String {
    // Kind 11 selects the dismiss name; every other kind selects the tab-selected one.
    return when (kind) {
      11 -> "topDismiss"
      else -> "topTabSelected"
    }
  }

  override fun create(): Any {
    try {
      // Every call builds a new digest, so holders never share state. SHA-256 is a required JCA
      // algorithm.
      return SafeKeyGenerator.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"))
    } catch (exception: NoSuchAlgorithmException) {
      throw RuntimeException(exception)
    }
  }

  override fun createDefault(fontWeight: FontWeight, style: Int): Typeface {
    return createTypeface(null, fontWeight, style)
  }

  /**
   * Null entries are skipped, so an empty or all-null list returns true. Returns false at the
   * first entry whose isValid(date) is false.
   */
  override fun isValid(list: ArrayList<*>, date: Long): Boolean {
    for (item in list) {
      val validator = item as CalendarConstraints.DateValidator?
      if (validator == null || validator.isValid(date)) {
        continue
      }
      return false
    }
    return true
  }

  override fun createNamed(family: GenericFontFamily, fontWeight: FontWeight, style: Int): Typeface {
    return createTypeface(family.name, fontWeight, style)
  }

  override fun getId(): Int {
    // Same id for every kind.
    return 2
  }

  override fun getRegistrationName(): String {
    return when (kind) {
      11 -> "onDismiss"
      else -> "onTabSelected"
    }
  }

  /**
   * Copies the registrar's components, wrapping the factory of every named component.
   */
  fun processRegistrar(registrar: ComponentRegistrar): List<*> {
    val list = ArrayList<Any?>()
    for (item in registrar.components) {
      // Every registered component must be a Component, or the cast throws.
      var component = item as Component
      val name = component.name
      // Unnamed components pass through unchanged. Output order matches the registrar's.
      if (name != null) {
        val factory = ComponentWrapper(name, 7, component)
        component = Component(
            name,
            component.providedInterfaces,
            component.dependencies,
            component.instantiation,
            component.type,
            factory,
            component.publishedEvents
        )
      }
      list.add(component)
    }
    return list
  }
}
