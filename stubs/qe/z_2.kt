// Stand-in for the Kotlin standard library's Unit under its R8 name (a is the instance).
package qe

object z_2 {
    @JvmField
    val a: Unit = Unit
}
