package ui.icon

import Yc.i_2
import Yc.p_2
import Yc.q_2

import expo.modules.ui.icon.Source

class SourceDescriptor : i_2 {
  companion object {
    @JvmField
    val DESCRIPTOR: Yc.f_2 = SourceDescriptor().let { accessor ->
      Yc.f_2(
        Source::class.java,
        arrayOf(l3.e_2(wc.H_2::class.java, re.v_2.o, false)),
        arrayOf(
          Yc.h_2("uri", q_2.PUBLIC, arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)), p_2.i, 0, accessor),
          Yc.h_2("width", q_2.PUBLIC, arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)), p_2.a, 1, accessor),
          Yc.h_2("height", q_2.PUBLIC, arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)), p_2.a, 2, accessor),
          Yc.h_2("scale", q_2.PUBLIC, arrayOf(l3.e_2(pc.a_2::class.java, re.v_2.o, false)), p_2.g, 3, accessor)
        ),
        arrayOf(B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8), B7.h_2(8))
      )
    }
  }

  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as Source).uri
      1 -> (instance as Source).width
      2 -> (instance as Source).height
      3 -> (instance as Source).scale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // These casts are unboxing casts, so a null or differently typed value, such as a Long for
      // width, throws instead of being stored.
      0 -> (instance as Source).uri = value as String
      1 -> (instance as Source).width = value as Int
      2 -> (instance as Source).height = value as Int
      3 -> (instance as Source).scale = value as Double
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
