// Stand-in for Compose UI: the default semantics property value.
package props

object PropertyValues {
    @JvmField val defaultValue: Any = PropertyValues
}
