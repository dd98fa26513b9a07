// Stand-in for Jetpack Compose UI: the focus manager.
package focus

class FocusController {
    var cleared = 0

    companion object {
        /** clearFocus(). */
        @JvmStatic
        fun reset(controller: FocusController) {
            controller.cleared++
        }
    }
}
