// Stand-in for Compose UI semantics: the receiver of a node's semantics properties, and the setters on it.
package styling

/** The semantics of one node: each property keeps the last value set. */
interface StyledView {
    fun <T> set(key: StyleProperty<T>, value: T)
}

fun StyledView.setDescription(value: String) = set(StyleProperty.CONTENT_DESCRIPTION, listOf(value))

fun StyledView.setLiveRegion(mode: Int) = set(StyleProperty.LIVE_REGION, mode)

fun StyledView.setRole(role: Int) = set(StyleProperty.ROLE, role)

fun StyledView.setStateDescription(value: String) = set(StyleProperty.STATE_DESCRIPTION, value)

fun StyledView.setTraversalIndex(index: Float) = set(StyleProperty.TRAVERSAL_INDEX, index)

fun StyledView.markHeading() = set(StyleProperty.HEADING, Unit)
