// Stand-in for Firebase Messaging: no messaging service can be reached here, so a token fetch fails.
package com.google.firebase.messaging

import java.io.IOException

class FirebaseMessaging {
    /** Fetches the registration token, blocking. */
    fun blockingGetToken(): String = throw IOException("SERVICE_NOT_AVAILABLE")
}
