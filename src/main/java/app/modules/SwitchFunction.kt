package app.modules

import android.view.View
import android.widget.TextView
import richtext.Literal
import styling.StyleProperty
import styling.StyledView
import styling.markHeading
import styling.setDescription
import styling.setLiveRegion
import styling.setRole
import styling.setStateDescription
import styling.setTraversalIndex

// Applies the argument in one of several ways, picked by mode.
class SwitchFunction(
    val argument: String,
    val mode: Int
) : Function1<Any?, Any?> {
    /**
     * The `as` casts throw ClassCastException on the wrong type: mode 0 needs a View, all other
     * modes need a StyledView.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        // Returns a Boolean, which is true only for a shown, clickable TextView whose text
        // contains the argument. Any other view gives false.
        0 -> (p1 as View)
            .let { it is TextView && it.isShown && it.isClickable && it.text != null && it.text.toString().contains(argument, false) }

        1 -> (p1 as StyledView).setDescription(argument)
        2 -> (p1 as StyledView).also { it.setLiveRegion(0) }.setDescription(argument)
        // Modes 3 and 6 do the same thing, as do 2 and 5, 4 and 7, and 1, 12 and 13. A mode
        // outside 0 to 14 sets the tag.
        3 -> (p1 as StyledView).also { it.set(StyleProperty.TEXT, listOf(Literal(argument))) }.setRole(0)
        4 -> (p1 as StyledView).setStateDescription(argument)
        5 -> (p1 as StyledView).also { it.setLiveRegion(0) }.setDescription(argument)
        6 -> (p1 as StyledView).also { it.set(StyleProperty.TEXT, listOf(Literal(argument))) }.setRole(0)
        7 -> (p1 as StyledView).setStateDescription(argument)
        8 -> (p1 as StyledView).also { it.setDescription(argument) }.setRole(5)
        9 -> (p1 as StyledView).also { it.setStateDescription(argument) }.setTraversalIndex(0f)

        10 -> (p1 as StyledView).also { it.markHeading() }.setDescription(argument)
        11 -> (p1 as StyledView).also { it.setRole(3) }.setDescription(argument)
        12 -> (p1 as StyledView).setDescription(argument)
        13 -> (p1 as StyledView).setDescription(argument)
        14 -> (p1 as StyledView).also { it.setLiveRegion(1) }.setStateDescription(argument)
        else -> (p1 as StyledView).set(StyleProperty.TAG, argument)
    }
}
