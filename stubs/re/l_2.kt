// Stand-in for the Kotlin standard library's array functions under their R8 names; hands on to copyInto.
package re

object l_2 {
  /** copyInto with the start defaulted: [source] up to [endIndex] into [destination] at [destinationOffset]. */
  @JvmStatic
  fun S(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, defaults: Int): Array<Any?> =
    source.copyInto(destination, destinationOffset, 0, endIndex)

  @JvmStatic
  fun P(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
    source.copyInto(destination, destinationOffset, startIndex, endIndex)

  /** first() of a FloatArray. */
  @JvmStatic
  fun a0(values: FloatArray): Float = values.first()

  /** last() of a FloatArray. */
  @JvmStatic
  fun m0(values: FloatArray): Float = values.last()

  @JvmStatic
  fun <T> t0(array: Array<T>): List<T> = array.toList()
}
