// Stand-in for Firebase Messaging: the service part that handles one incoming intent.
package handlers

import android.content.Intent

fun interface IntentSender {
    fun handleIntent(intent: Intent?)
}
