// Stand-in for react-native-screens: a screen stack header config (R8 name); b0 is the back button
// icon's URI, p updates the header.
package cb

import android.graphics.drawable.Drawable

open class b_2 {
    @JvmField var b0: String? = null
    @JvmField var backButtonIcon: Drawable? = null
    @JvmField var updates = 0

    fun `setBackButtonIcon$react_native_screens_release`(drawable: Drawable?) {
        backButtonIcon = drawable
    }

    fun p() {
        updates++
    }
}
