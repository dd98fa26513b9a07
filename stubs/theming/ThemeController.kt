// Stand-in for Expo system UI: applies the theme an activity takes.
package theming

import android.app.Activity

class ThemeController(val activity: Activity, val themeApplier: Applier) {
    fun interface Applier {
        fun applyTheme(activity: Activity, controller: ThemeController)
    }
}
