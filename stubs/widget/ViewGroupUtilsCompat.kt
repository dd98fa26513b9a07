// Stand-in for AppCompat: ViewUtils' cached reflective computeFitSystemWindows lookup.
package widget

import java.lang.reflect.Method

object ViewGroupUtilsCompat {
    @JvmField
    var methodFetched = false

    @JvmField
    var computeFitSystemWindowsMethod: Method? = null
}
