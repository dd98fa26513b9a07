// Stand-in for Expo modules core: ExpoComposeView, a view whose content Compose draws, typed by its props.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout

abstract class ExpoComposeView<T>(context: Context) : FrameLayout(context)
