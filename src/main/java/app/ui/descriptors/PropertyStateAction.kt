/*
 * Wraps one owner, one target event and a fixed index into a no-argument function that a caller
 * can run later to store Unit on that event. The index is set once at construction and picks the
 * branch. Each branch makes the identical owner.setValue(target, Unit) call; the branches differ
 * only in which EventProperties entry they read first.
 */
package app.ui.descriptors

import views.ViewEvent
import views.ContentScope

// The index selects which delegated property is being set to Unit through the owner.
class PropertyStateAction(
    val owner: ContentScope,
    val target: ViewEvent,
    val index: Int,
) : () -> Any? {
    /**
     * Every branch writes Unit to target through owner and returns that same value.
     * Indices 0..13 pick entries 3, 4, 8, 20, 22, 23, 24, 27, 35, 44, 45, 46, 69 and 70 of
     * EventProperties.delegatedProperties; for example, index 5 reads entry 23.
     */
    override fun invoke(): Any = when (index) {
        // Index 0 reads entry 3. That entry must exist, or the list access throws before setValue
        // runs.
        0 -> {
            val property = EventProperties.delegatedProperties[3]
            Unit.also { owner.setValue(target, it) }
        }

        1 -> {
            val property = EventProperties.delegatedProperties[4]
            Unit.also { owner.setValue(target, it) }
        }

        2 -> {
            val property = EventProperties.delegatedProperties[8]
            Unit.also { owner.setValue(target, it) }
        }

        3 -> {
            val property = EventProperties.delegatedProperties[20]
            Unit.also { owner.setValue(target, it) }
        }

        4 -> {
            val property = EventProperties.delegatedProperties[22]
            Unit.also { owner.setValue(target, it) }
        }

        5 -> {
            val property = EventProperties.delegatedProperties[23]
            Unit.also { owner.setValue(target, it) }
        }

        6 -> {
            val property = EventProperties.delegatedProperties[24]
            Unit.also { owner.setValue(target, it) }
        }

        7 -> {
            val property = EventProperties.delegatedProperties[27]
            Unit.also { owner.setValue(target, it) }
        }

        8 -> {
            val property = EventProperties.delegatedProperties[35]
            Unit.also { owner.setValue(target, it) }
        }

        9 -> {
            val property = EventProperties.delegatedProperties[44]
            Unit.also { owner.setValue(target, it) }
        }

        10 -> {
            val property = EventProperties.delegatedProperties[45]
            Unit.also { owner.setValue(target, it) }
        }

        11 -> {
            val property = EventProperties.delegatedProperties[46]
            Unit.also { owner.setValue(target, it) }
        }

        12 -> {
            val property = EventProperties.delegatedProperties[69]
            Unit.also { owner.setValue(target, it) }
        }

        13 -> {
            val property = EventProperties.delegatedProperties[70]
            Unit.also { owner.setValue(target, it) }
        }

        else -> {
            // Any index outside 0..13, negative ones included, lands here and reads entry 72. So
            // delegatedProperties must hold at least 73 entries for this path to reach setValue.
            val property = EventProperties.delegatedProperties[72]
            Unit.also { owner.setValue(target, it) }
        }
    }
}
