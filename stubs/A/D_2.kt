// Stand-in for the Kotlin standard library: a string concatenation helper (R8 name); h joins three strings.
package A

object D_2 {
    @JvmStatic
    fun h(first: String, second: String, third: String): String = first + second + third
}
