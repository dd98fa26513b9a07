// Stand-in for Kotlin: a Function0 under the name its callers use.
package functions

fun interface Provider {
    fun invoke(): Any?
}
