package platform

import focus.FocusController
import runtime.ProvidableDefault

/** The composition locals of the platform, with their defaults. */
object Locals {
    @JvmField
    val focusController = ProvidableDefault { FocusController() }
}
