// Stand-in for Compose UI: the semantics property setter.
package props

object PropertySetters {
    @JvmStatic fun assign(receiver: PropertyReceiver, value: Any?) {
        receiver[PropertySetters] = value
    }
}
