package app.ui.descriptors

import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps

/**
 * Index-based accessor for FilterChipProps. Indices 0 to 5 must match the indices in the
 * descriptor entries below.
 */
class FilterChipPropsDescriptor : Yc.i_2 {
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as FilterChipProps).selected
      1 -> (target as FilterChipProps).enabled
      2 -> (target as FilterChipProps).colors
      3 -> (target as FilterChipProps).elevation
      4 -> (target as FilterChipProps).border
      5 -> (target as FilterChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The modifiers cast is unchecked, so elements that are not maps are not caught here. They fail
   * only where the list is read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      // selected, enabled and colors are cast to non-null types, so a null value throws. elevation
      // and border accept null.
      0 -> (target as FilterChipProps).selected = value as Boolean
      1 -> (target as FilterChipProps).enabled = value as Boolean
      2 -> (target as FilterChipProps).colors = value as FilterChipColors
      3 -> (target as FilterChipProps).elevation = value as Float?
      4 -> (target as FilterChipProps).border = value as ChipBorder?
      5 -> (target as FilterChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: Yc.f_2 = FilterChipPropsDescriptor().let { accessor ->
      val annotations = Yc.e_2.a
      // colors and border nest the descriptors of their own types, so changing
      // FilterChipColorsDescriptor or ChipBorderAccessor changes how these fields are described.
      // The flag is false for colors and modifiers and true for border, matching the casts in setProperty.
      Yc.f_2(
        FilterChipProps::class.java,
        arrayOf(l3.e_2(Ec.v_2::class.java, re.v_2.o, false)),
        arrayOf(
          Yc.h_2("selected", Yc.q_2.PUBLIC, annotations, Yc.p_2.k, 0, accessor),
          Yc.h_2("enabled", Yc.q_2.PUBLIC, annotations, Yc.p_2.k, 1, accessor),
          Yc.h_2(
            "colors",
            Yc.q_2.PUBLIC,
            annotations,
            Yc.p_2.a(FilterChipColors::class.java, false, FilterChipColorsDescriptor.descriptor),
            2,
            accessor
          ),
          Yc.h_2("elevation", Yc.q_2.PUBLIC, annotations, Yc.p_2.f, 3, accessor),
          Yc.h_2(
            "border",
            Yc.q_2.PUBLIC,
            annotations,
            Yc.p_2.a(ChipBorder::class.java, true, ChipBorderAccessor.descriptor),
            4,
            accessor
          ),
          Yc.h_2(
            "modifiers",
            Yc.q_2.PUBLIC,
            annotations,
            Yc.p_2.b(
              MutableList::class.java,
              false,
              l3.f_2.U(arrayOf<Yc.m_2>(Yc.p_2.b(MutableMap::class.java, false, l3.f_2.U(arrayOf<Yc.m_2>(Yc.p_2.i, Yc.p_2.a(Any::class.java, true, null))))))
            ),
            5,
            accessor
          )
        ),
        Array(10) { B7.h_2(8) }
      )
    }
  }
}
