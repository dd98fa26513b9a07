// Stand-in for OneSignal (R8 name): the application service; b runs a task once the app is in the foreground.
package com.onesignal.core.internal.application.impl

class a_2 {
    @Volatile
    var inForeground = true

    companion object {
        /** Runs task now when [service] is in the foreground; [other] is the service it was handed on from. */
        @JvmStatic
        fun b(service: a_2?, task: Runnable?, other: a_2?) {
            if (service!!.inForeground) task?.run()
        }
    }
}
