// Stand-in for expo-modules-core: the empty type or annotation argument list, under the names callers use.
package access

object AccessLevel {
  @JvmField val DEFAULT: List<Nothing> = emptyList()
  @JvmField val NONE = DEFAULT
  @JvmField val INTERNAL = DEFAULT
  @JvmField val RUNTIME = DEFAULT
  @JvmField val INSTANCE = DEFAULT
  @JvmField val PUBLIC = DEFAULT
  @JvmField val instance = DEFAULT
  @JvmField val required = DEFAULT
}
