// Stand-in for OneSignal: the application service; runInForeground runs a task once the app is in the foreground.
package com.onesignal.core.internal.application.impl

class ApplicationService {
    @Volatile
    var inForeground = true

    companion object {
        /** Runs task now when [service] is in the foreground; [other] is the service it was handed on from. */
        @JvmStatic
        fun runInForeground(service: ApplicationService?, task: Runnable?, other: ApplicationService?) {
            if (service!!.inForeground) task?.run()
        }
    }
}
