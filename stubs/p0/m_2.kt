// Stand-in for Compose runtime: its runtime log.
package p0

import android.util.Log

object m_2 {
    @JvmStatic fun b(message: String) {
        Log.e("ComposeRuntime", message)
    }
}
