// Stand-in for androidx.activity: ComponentActivity (R8 name), an activity with a back-press
// dispatcher and a view model store.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.c0_2

open class l_2 : Activity(), x_2, c0_2 {
    override val onBackPressedDispatcher = w_2 { super.onBackPressed() }

    override val viewModelStore = HashMap<String, Any>()
}
