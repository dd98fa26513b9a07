/*
 * Runs one of three actions on target, chosen by kind. Kind 0 installs an exit animation with the
 * options' duration on the manager's splash screen, if one exists. Kind 1 passes the registry to
 * ModuleRegistry.update. Other kinds create a text classification session for the holder's
 * context, tagged by its input kind, then store it on the holder and return it.
 */
package app.splash

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import androidx.core.splashscreen.SplashScreen
import expo.modules.splashscreen.SplashScreenOptions
import registry.ModuleRegistry
import textinput.ProvidableHolder
import textinput.TextInputKind

class SplashScreenSuspendFunction(val kind: Int, val target: Any?) {
  suspend operator fun invoke(): Any? {
    when (kind) {
      0 -> {
        val options = target as SplashScreenOptions
        // the splash screen may not have been set up yet
        val splashScreen = SplashScreenManager.splashScreen
        if (splashScreen != null) {
          val duration = options.duration
          (splashScreen.impl as SplashScreen.Impl).setOnExitAnimationListener(ExitAnimation(duration))
        }
        return Unit
      }
      1 -> {
        ModuleRegistry.update(target as ModuleRegistry)
        return Unit
      }
      else -> {
        val holder = target as ProvidableHolder
        val context = holder.context
        val inputKind = holder.kind
        val manager = context.getSystemService(TextClassificationManager::class.java)
        // Because this when has no else, adding a TextInputKind constant requires a widget type
        // here.
        val widgetType = when (inputKind) {
          TextInputKind.EDIT_TEXT -> "edittext"
          TextInputKind.TEXT_VIEW -> "textview"
        }
        val session = manager.createTextClassificationSession(
          TextClassificationContext.Builder(context.packageName, widgetType).build()
        )
        holder.session = session
        return session
      }
    }
  }
}
