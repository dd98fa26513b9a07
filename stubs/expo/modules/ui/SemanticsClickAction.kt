// Stand-in for Expo UI: a semantics click action running the callback it holds.
package expo.modules.ui

class SemanticsClickAction(@JvmField val onClick: Function0<*>, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick.invoke()
        return true
    }
}
