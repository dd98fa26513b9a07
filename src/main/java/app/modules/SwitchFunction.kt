/*
 * Applies a string to a target in the way chosen by mode. Mode 0 tests whether a View is a shown,
 * clickable TextView whose text contains the string. Every other mode writes the string into
 * Compose semantics as a content description, state description, text or test tag, sometimes
 * together with a role, live region, heading or traversal index. Several modes do the same thing:
 * 1, 12 and 13; 2 and 5; 3 and 6; 4 and 7. Any mode outside 0 to 14 sets the test tag.
 */
package app.modules

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.setContentDescription
import androidx.compose.ui.semantics.setLiveRegion
import androidx.compose.ui.semantics.setRole
import androidx.compose.ui.semantics.setStateDescription
import androidx.compose.ui.semantics.setTraversalIndex
import androidx.compose.ui.text.AnnotatedString

// Applies the argument in one of several ways, picked by mode.
class SwitchFunction(
    val argument: String,
    val mode: Int
) : Function1<Any?, Any?> {
    /**
     * The `as` casts throw ClassCastException on the wrong type: mode 0 needs a View, all other
     * modes need a SemanticsPropertyReceiver.
     */
    override fun invoke(target: Any?): Any? = when (mode) {
        // Returns a Boolean. contains(argument, false) is case-sensitive, so for argument "Ok" a
        // shown, clickable TextView reading "OK" gives false.
        0 -> (target as View)
            .let { it is TextView && it.isShown && it.isClickable && it.text != null && it.text.toString().contains(argument, false) }

        // From mode 1 on, the result is whatever the last call in the chain returns.
        1 -> (target as SemanticsPropertyReceiver).setContentDescription(argument)
        2 -> (target as SemanticsPropertyReceiver).also { it.setLiveRegion(0) }.setContentDescription(argument)
        // The text is stored as a one-element list of AnnotatedString, and the role is set after
        // it.
        3 -> (target as SemanticsPropertyReceiver).also { it.set(SemanticsProperties.Text, listOf(AnnotatedString(argument))) }.setRole(0)
        4 -> (target as SemanticsPropertyReceiver).setStateDescription(argument)
        5 -> (target as SemanticsPropertyReceiver).also { it.setLiveRegion(0) }.setContentDescription(argument)
        6 -> (target as SemanticsPropertyReceiver).also { it.set(SemanticsProperties.Text, listOf(AnnotatedString(argument))) }.setRole(0)
        7 -> (target as SemanticsPropertyReceiver).setStateDescription(argument)
        8 -> (target as SemanticsPropertyReceiver).also { it.setContentDescription(argument) }.setRole(5)
        9 -> (target as SemanticsPropertyReceiver).also { it.setStateDescription(argument) }.setTraversalIndex(0f)

        // heading() marks the node before its content description is set.
        10 -> (target as SemanticsPropertyReceiver).also { it.heading() }.setContentDescription(argument)
        11 -> (target as SemanticsPropertyReceiver).also { it.setRole(3) }.setContentDescription(argument)
        12 -> (target as SemanticsPropertyReceiver).setContentDescription(argument)
        13 -> (target as SemanticsPropertyReceiver).setContentDescription(argument)
        // The live region is set first, then the state description.
        14 -> (target as SemanticsPropertyReceiver).also { it.setLiveRegion(1) }.setStateDescription(argument)
        else -> (target as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, argument)
    }
}
