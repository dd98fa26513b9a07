package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.SliderColors
import Yc.f_2
import Yc.h_2
import Yc.i_2
import Yc.p_2
import Yc.q_2
import Yc.e_2

// Reads and writes the SliderColors properties by their index in the descriptor below.
class SliderColorsAccessor : i_2 {
  /**
   * index is the number given to each entry in descriptor, 0 to 4. Any other value throws
   * IndexOutOfBoundsException, and a target that is not SliderColors throws ClassCastException.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as SliderColors).thumbColor
      1 -> (target as SliderColors).activeTrackColor
      2 -> (target as SliderColors).inactiveTrackColor
      3 -> (target as SliderColors).activeTickColor
      4 -> (target as SliderColors).inactiveTickColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The cast accepts null, so null is written through to the property. A value that is not a Color
   * fails with ClassCastException before anything is set.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as SliderColors).thumbColor = value as Color?
      1 -> (target as SliderColors).activeTrackColor = value as Color?
      2 -> (target as SliderColors).inactiveTrackColor = value as Color?
      3 -> (target as SliderColors).activeTickColor = value as Color?
      4 -> (target as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: f_2 = SliderColorsAccessor().let { accessor ->
      f_2(
        SliderColors::class.java,
        arrayOf(
          l3.e_2(
            wc.H_2::class.java,
            re.v_2.o,
            false
          )
        ), arrayOf(
          h_2(
            "thumbColor",
            q_2.PUBLIC,
            arrayOf(
              l3.e_2(
                pc.a_2::class.java,
                re.v_2.o,
                false
              )
            ),
            p_2.a(
              Color::class.java,
              true,
              null
            ),
            0,
            accessor
          ),
          h_2(
            "activeTrackColor",
            q_2.PUBLIC,
            arrayOf(
              l3.e_2(
                pc.a_2::class.java,
                re.v_2.o,
                false
              )
            ),
            p_2.a(
              Color::class.java,
              true,
              null
            ),
            1,
            accessor
          ),
          h_2(
            "inactiveTrackColor",
            q_2.PUBLIC,
            arrayOf(
              l3.e_2(
                pc.a_2::class.java,
                re.v_2.o,
                false
              )
            ),
            p_2.a(
              Color::class.java,
              true,
              null
            ),
            2,
            accessor
          ),
          h_2(
            "activeTickColor",
            q_2.PUBLIC,
            arrayOf(
              l3.e_2(
                pc.a_2::class.java,
                re.v_2.o,
                false
              )
            ),
            p_2.a(
              Color::class.java,
              true,
              null
            ),
            3,
            accessor
          ),
          h_2(
            "inactiveTickColor",
            q_2.PUBLIC,
            arrayOf(
              l3.e_2(
                pc.a_2::class.java,
                re.v_2.o,
                false
              )
            ),
            p_2.a(
              Color::class.java,
              true,
              null
            ),
            4,
            accessor
          )
        ), e_2.b
      )
    }
  }
}
