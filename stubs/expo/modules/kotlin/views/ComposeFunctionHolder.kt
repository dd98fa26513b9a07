// Stand-in for Expo modules core: a Compose view that keeps the async function handlers its content binds by name.
package expo.modules.kotlin.views

import android.content.Context

open class ComposeFunctionHolder<P>(context: Context, val name: String) : ExpoComposeView<P>(context) {
  val functionHandlers = HashMap<String, suspend (Array<*>) -> Any?>()
}
