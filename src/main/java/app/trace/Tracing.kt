package app.trace

import android.os.Trace

object Tracing {
    /** Opens a trace section named prefix + name, cut to the 127 characters Trace allows. */
    @JvmStatic
    fun beginSection(prefix: String, name: String) {
        Trace.beginSection((prefix + name).take(127))
    }
}
