// Stand-in for Jetpack Compose UI: the semantics property setters.
package semantics

object SemanticsSetters {
    /** contentDescription = [label]. */
    @JvmStatic
    fun setLabel(receiver: SemanticsReceiver, label: String) {
        receiver.properties["ContentDescription"] = listOf(label)
    }
}
