// Stand-in for Jetpack Compose Material: a date picker's month list, scrolled by index.
package calendar

import kotlin.coroutines.Continuation

class CalendarController {
    var firstVisibleIndex = 0

    companion object {
        /** Scrolls the month list of [controller] to [index]; the move is immediate, so it never suspends. */
        @JvmStatic
        fun scrollToIndex(controller: CalendarController, index: Int, continuation: Continuation<*>): Any? {
            controller.firstVisibleIndex = index
            return Unit
        }
    }
}
