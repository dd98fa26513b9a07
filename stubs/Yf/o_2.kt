// Stand-in for the Kotlin standard library: text functions.
package Yf

object o_2 {
    @JvmStatic fun m0(text: CharSequence): Boolean = text.isBlank()
}
