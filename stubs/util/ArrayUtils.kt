// Stand-in for expo-modules-core: list and array helpers that descriptors use for type arguments.
package util

object ArrayUtils {
  @JvmStatic
  fun <T> asList(array: Array<out T>): List<T> = array.asList()

  @JvmStatic
  fun <T> toList(vararg items: T): List<T> = items.asList()

  @JvmStatic
  @JvmName("toListOfArray")
  fun <T> toList(array: Array<out T>): List<T> = array.asList()

  @JvmStatic
  fun <T> of(vararg items: T): List<T> = items.asList()

  @JvmStatic
  @JvmName("ofArray")
  fun <T> of(array: Array<out T>): List<T> = array.asList()

  @JvmStatic
  fun <T> toArray(vararg items: T): Array<out T> = items

  @JvmStatic
  fun <T> listOf(vararg items: T): List<T> = items.asList()
}
