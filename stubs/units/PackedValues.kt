// Stand-in for Compose UI: compares packed values.
package units

object PackedValues {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}
