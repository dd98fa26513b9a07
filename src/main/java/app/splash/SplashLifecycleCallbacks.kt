/*
 * Releases state tied to one watched activity when it ends. For any kind other than 0, destroying
 * that activity clears the ScreenDummyLayoutHelper's layout views, resets its layout state and
 * unregisters the callbacks it holds from the application. For kind 0, stopping the watched
 * MainActivity clears the splash exit-animation listener and unregisters this object from the
 * Application. All other lifecycle events do nothing.
 */
package app.splash

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.anonymous.acois.MainActivity
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import screensconfig.ConfigEnum

// kind 0: target is the Application; otherwise target is a ScreenDummyLayoutHelper
class SplashLifecycleCallbacks(
    val activity: Activity,
    val target: Any,
    val kind: Int
) : Application.ActivityLifecycleCallbacks {

  override fun onActivityDestroyed(destroyedActivity: Activity) {
    if (kind != 0 && destroyedActivity === activity) {
      val helper = target as ScreenDummyLayoutHelper
      val application = destroyedActivity.application
      // The reset and unregister run under the helper's lock, so other code that locks the helper
      // sees either the old layout state or the fully cleared one.
      synchronized(helper) {
        helper.coordinatorLayout = null
        helper.appBarLayout = null
        helper.toolbar = null
        helper.layoutState = ConfigEnum.NONE
        helper.isLayoutInitialized = false
        val callbacks = helper.activityLifecycleCallbacks
        if (callbacks != null) {
          application.unregisterActivityLifecycleCallbacks(callbacks)
          helper.activityLifecycleCallbacks = null
        }
      }
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
  override fun onActivityStarted(activity: Activity) {}
  override fun onActivityResumed(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(stoppedActivity: Activity) {
    if (kind == 0) {
      // Kind 0 requires activity to be a MainActivity and target to be an Application; otherwise
      // these casts throw.
      val mainActivity = activity as MainActivity
      if (stoppedActivity == mainActivity) {
        // runCatching keeps a failure here from skipping the unregister step that follows.
        runCatching { mainActivity.splashScreen.clearOnExitAnimationListener() }
        (target as Application).unregisterActivityLifecycleCallbacks(this)
      }
    }
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
