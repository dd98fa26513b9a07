package app.ui.descriptors

import expo.modules.kotlin.AppContext

/**
 * The Expo UI module as its functions reach it: the app context it runs in.
 */
class EventProperties(private val appContext: AppContext) {
    fun runtime() = appContext
}
