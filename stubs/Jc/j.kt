// Stand-in for Expo SecureStore: the secure store module (R8 name) keeping its values by key; d reads one.
package Jc

import expo.modules.securestore.SecureStoreOptions
import kotlin.coroutines.Continuation

class j {
    @JvmField val values = HashMap<String, String?>()

    companion object {
        @JvmStatic fun d(store: j, key: String, options: SecureStoreOptions, continuation: Continuation<*>): Any? = store.values[key]
    }
}
