// Stand-in for Jetpack Compose Material: a remembered holder telling whether an effect already ran.
package flags

class FlagHolder {
    @JvmField
    var value: Any? = null
}
