package views

import P2.d_2
import P2.e_2

/**
 * Holds a string that e returns unchanged.
 */
class NamedString(val value: String, kind: Int) : e_2 {
  override fun d(program: d_2?) {
  }

  override fun e(): String = value
}
