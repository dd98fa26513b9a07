// Stand-in for Compose UI semantics: the receiver of a node's semantics properties, and the setters on it in their compiled form (functions, mode and role as ints).
package androidx.compose.ui.semantics

/** The semantics of one node: each property keeps the last value set. */
interface SemanticsPropertyReceiver {
    fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

fun SemanticsPropertyReceiver.setContentDescription(value: String) = set(SemanticsProperties.ContentDescription, listOf(value))

fun SemanticsPropertyReceiver.setLiveRegion(mode: Int) = set(SemanticsProperties.LiveRegion, mode)

fun SemanticsPropertyReceiver.setRole(role: Int) = set(SemanticsProperties.Role, role)

fun SemanticsPropertyReceiver.setStateDescription(value: String) = set(SemanticsProperties.StateDescription, value)

fun SemanticsPropertyReceiver.setTraversalIndex(index: Float) = set(SemanticsProperties.TraversalIndex, index)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.setSelected(selected: Boolean) = set(SemanticsProperties.Selected, selected)

/** onClick in its compiled form without a label: the action is set as given. */
fun SemanticsPropertyReceiver.onClick(action: Any?) = set(SemanticsActions.OnClick, action)
