// Stand-in for expo-modules-core: reads and writes the properties of a described class by index.
package reflection

interface PropertyAccessor {
  fun getProperty(index: Int, target: Any?): Any?

  fun setProperty(target: Any?, index: Int, value: Any?)
}
