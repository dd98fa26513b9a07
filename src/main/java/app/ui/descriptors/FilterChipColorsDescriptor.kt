package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.FilterChipColors

/**
 * Index-based accessor for the seven FilterChipColors fields. Each index handled in getProperty and setProperty must
 * equal the index given to the same field's entry in descriptor. Any other index throws
 * IndexOutOfBoundsException.
 */
class FilterChipColorsDescriptor : Yc.i_2 {
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as FilterChipColors).containerColor
      1 -> (target as FilterChipColors).labelColor
      2 -> (target as FilterChipColors).iconColor
      3 -> (target as FilterChipColors).selectedContainerColor
      4 -> (target as FilterChipColors).selectedLabelColor
      5 -> (target as FilterChipColors).selectedLeadingIconColor
      6 -> (target as FilterChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every setter accepts null because each value is cast to Color?. A non-null value of another
   * type throws ClassCastException, and so does a target that is not FilterChipColors.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as FilterChipColors).containerColor = value as Color?
      1 -> (target as FilterChipColors).labelColor = value as Color?
      2 -> (target as FilterChipColors).iconColor = value as Color?
      3 -> (target as FilterChipColors).selectedContainerColor = value as Color?
      4 -> (target as FilterChipColors).selectedLabelColor = value as Color?
      5 -> (target as FilterChipColors).selectedLeadingIconColor = value as Color?
      6 -> (target as FilterChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: Yc.f_2 = FilterChipColorsDescriptor().let { accessor ->
      Yc.f_2(
        FilterChipColors::class.java,
        arrayOf(l3.e_2(wc.H_2::class.java, re.v_2.o, false)),
        arrayOf(
          Yc.h_2(
            "containerColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            0,
            accessor
          ),
          Yc.h_2(
            "labelColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            1,
            accessor
          ),
          Yc.h_2(
            "iconColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            2,
            accessor
          ),
          Yc.h_2(
            "selectedContainerColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            3,
            accessor
          ),
          Yc.h_2(
            "selectedLabelColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            4,
            accessor
          ),
          Yc.h_2(
            "selectedLeadingIconColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            5,
            accessor
          ),
          Yc.h_2(
            "selectedTrailingIconColor",
            Yc.q_2.PUBLIC,
            arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)),
            Yc.p_2.a(Color::class.java, true, null),
            6,
            accessor
          )
        ),
        Yc.e_2.b
      )
    }
  }
}
