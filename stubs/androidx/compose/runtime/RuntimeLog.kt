// Stand-in for Jetpack Compose runtime: its runtime log.
package androidx.compose.runtime

import android.util.Log

object RuntimeLog {
    @JvmStatic fun error(message: String) {
        Log.e("ComposeRuntime", message)
    }
}
