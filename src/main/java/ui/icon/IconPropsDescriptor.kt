package ui.icon

import Yc.i_2
import Yc.m_2
import Yc.p_2
import Yc.q_2

import android.graphics.Color

import androidx.compose.runtime.MutableState

import expo.modules.ui.icon.IconProps
import expo.modules.ui.icon.Source

/** Property descriptor and accessor for [IconProps]. */
class IconPropsDescriptor : i_2 {
  companion object {
    /**
     * Each property's index argument (0 to 5) must match the branch with the same index in [a] and
     * [b]; changing one without the other reads or writes the wrong field.
     */
    @JvmField
    val DESCRIPTOR: Yc.f_2 = IconPropsDescriptor().let { accessor ->
      Yc.f_2(
        IconProps::class.java,
        arrayOf(l3.e_2(Ec.v_2::class.java, re.v_2.o, false)),
        arrayOf(
          Yc.h_2("source", q_2.PUBLIC, Yc.e_2.a, p_2.b(MutableState::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.a(Source::class.java, true, SourceDescriptor.DESCRIPTOR)))), 0, accessor),
          Yc.h_2("tint", q_2.PUBLIC, Yc.e_2.a, p_2.b(MutableState::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.a(Color::class.java, true, null)))), 1, accessor),
          Yc.h_2("inheritTint", q_2.PUBLIC, Yc.e_2.a, p_2.b(MutableState::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.k))), 2, accessor),
          Yc.h_2("size", q_2.PUBLIC, Yc.e_2.a, p_2.b(MutableState::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.b))), 3, accessor),
          Yc.h_2("contentDescription", q_2.PUBLIC, Yc.e_2.a, p_2.b(MutableState::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.j_2))), 4, accessor),
          Yc.h_2("modifiers", q_2.PUBLIC, Yc.e_2.a, p_2.b(MutableState::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.b(List::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.b(Map::class.java, false, l3.f_2.U(arrayOf<m_2>(p_2.i, p_2.a(Any::class.java, true, null)))))))))), 5, accessor)
        ),
        arrayOf(B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8))
      )
    }
  }

  /**
   * Reads property [index]; an instance that is not IconProps throws ClassCastException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as IconProps).source
      1 -> (instance as IconProps).tint
      2 -> (instance as IconProps).inheritTint
      3 -> (instance as IconProps).size
      4 -> (instance as IconProps).contentDescription
      5 -> (instance as IconProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Stores [value] into property [index]. Only the MutableState part of each cast is checked at
   * runtime; the type argument is erased, so a wrong element type fails later, where the state is
   * read.
   */
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as IconProps).source = value as MutableState<Source?>
      1 -> (instance as IconProps).tint = value as MutableState<Color?>
      2 -> (instance as IconProps).inheritTint = value as MutableState<Boolean>
      3 -> (instance as IconProps).size = value as MutableState<Int?>
      4 -> (instance as IconProps).contentDescription = value as MutableState<String?>
      5 -> (instance as IconProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
