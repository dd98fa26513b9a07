// Stand-in for Compose saveable: the state saver that saves and restores a value as it is.
package savers

object Savers {
    class Saver(@JvmField val save: (Any?) -> Any?, @JvmField val restore: (Any?) -> Any?)

    @JvmField val stateSaver = Saver({ it }, { it })
}
