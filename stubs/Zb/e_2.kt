// Stand-in for Expo UI: the click action (R8 name) that runs a state's callback with its options.
package Zb

class e_2(@JvmField val state: Any?, @JvmField val options: Any?) : () -> Boolean {
    override fun invoke(): Boolean = true
}
