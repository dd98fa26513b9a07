// Stand-in for androidx.core: Insets (R8 name), four edges; e is no insets.
package W1

class c_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
  override fun equals(other: Any?) = other is c_2 && a == other.a && b == other.b && c == other.c && d == other.d

  override fun hashCode() = ((a * 31 + b) * 31 + c) * 31 + d

  override fun toString() = "Insets{left=$a, top=$b, right=$c, bottom=$d}"

  companion object {
    @JvmField
    val e = c_2(0, 0, 0, 0)

    @JvmStatic
    fun of(left: Int, top: Int, right: Int, bottom: Int) = c_2(left, top, right, bottom)
  }
}
