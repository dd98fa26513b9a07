// Stand-in for Expo UI: a click action (R8 name) running the callback it holds.
package Oc

class c_2(@JvmField val onClick: Function0<*>, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick.invoke()
        return true
    }
}
