package views

import android.text.TextUtils

/**
 * Holds a string. As a callback, it flags a match of exactly that string and stops processing.
 */
class LiteralMatcher(
  val value: String,
  val kind: Int
) : s2.o_2 {
  /**
   * Kind 0 makes toString fall back to the default.
   */
  constructor(name: String) : this(name, 0)

  override fun getResult(): Any = this

  override fun toString(): String = when (kind) {
    1 -> value
    2 -> "<$value>"
    3 -> value
    else -> super.toString()
  }

  override fun u(
    input: CharSequence,
    startIndex: Int,
    endIndex: Int,
    metadata: s2.w_2
  ): Boolean {
    if (TextUtils.equals(input.subSequence(startIndex, endIndex), value)) {
      // Keeps the two low bits of c, sets the 4 bit and clears every higher bit. For example, 13
      // becomes 5.
      metadata.c = (metadata.c and 3) or 4
      return false
    }
    return true
  }
}
