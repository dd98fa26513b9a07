// Stand-in for androidx.activity: ComponentActivity, an activity with a back-press dispatcher and a view model store.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), OnBackPressedDispatcherOwner, ViewModelStoreOwner {
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override val viewModelStore = HashMap<String, Any>()
}
