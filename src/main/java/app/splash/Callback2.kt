package app.splash

import gesture.GestureSlot

/** Told when the splash screen's exit animation may start, with the splash screen's view provider. */
fun interface Callback2 {
    fun onExit(slot: GestureSlot)
}
