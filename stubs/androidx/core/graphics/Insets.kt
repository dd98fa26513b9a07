// Stand-in for androidx.core (Insets): four edges; NONE is no insets.
package androidx.core.graphics

class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
  override fun equals(other: Any?) = other is Insets && left == other.left && top == other.top && right == other.right && bottom == other.bottom

  override fun hashCode() = ((left * 31 + top) * 31 + right) * 31 + bottom

  override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

  companion object {
    @JvmField
    val NONE = Insets(0, 0, 0, 0)

    /**
     * Always builds a new object; the library returns NONE for four zeros.
     */
    @JvmStatic
    fun of(left: Int, top: Int, right: Int, bottom: Int) = Insets(left, top, right, bottom)
  }
}
