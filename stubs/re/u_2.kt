// Stand-in for the Kotlin standard library's empty list under its R8 name; hands on to emptyList().
package re

object u_2 {
    @JvmField
    val o: List<Nothing> = emptyList()
}
