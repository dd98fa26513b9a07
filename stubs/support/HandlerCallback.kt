// Stand-in for androidx.core: the R8-merged Handler.Callback; kind picks the owner's body.
package support

import android.os.Handler
import android.os.Message

class HandlerCallback(val kind: Int, val owner: Any?) : Handler.Callback {
    /** None of the owners' messages are handled here: they go on to the handler itself. */
    override fun handleMessage(msg: Message) = false
}
