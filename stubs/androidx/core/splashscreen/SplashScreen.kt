// Stand-in for androidx core-splashscreen: the splash screen installed on an activity.
package androidx.core.splashscreen

import android.app.Activity
import dialog.DialogState

class SplashScreen(activity: Activity) {
    val dialogState: Any = DialogState(activity)
}
