// Stand-in for Firebase Messaging: no messaging service can be reached here, so a token fetch fails.
package com.google.firebase.messaging

import java.io.IOException

class FirebaseMessaging {
    /** Fetches the registration token, blocking. */
    fun a(): String = throw IOException("SERVICE_NOT_AVAILABLE")

    companion object {
        @JvmField
        val k = "FirebaseMessaging"
    }
}
