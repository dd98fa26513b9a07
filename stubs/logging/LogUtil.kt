// Stand-in for React Native's FLog: logs through android.util.Log.
package logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun trace(tag: String, message: String) {
        Log.v(tag, message)
    }
}
