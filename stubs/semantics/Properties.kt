// Stand-in for Compose UI: the semantics property setters.
package semantics

object Properties {
    /** The content description is kept as a list, as Compose merges descriptions. */
    @JvmStatic
    fun setContentDescription(receiver: PropertyReceiver, description: String) {
        receiver.set(Keys.CONTENT_DESCRIPTION, listOf(description))
    }
}
