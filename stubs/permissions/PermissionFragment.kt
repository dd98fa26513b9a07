// Stand-in for the permissions helper library: a headless fragment that asks for permissions once started.
package permissions

import callbacks.PermissionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class PermissionFragment(val requester: Requester) {
    /** The activity side that asks the system and hears back. */
    interface Requester {
        fun requestPermissions(permissions: Array<String>, requestCode: Int, callback: PermissionCallback)

        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    }

    /** Lets callers through once the fragment has started; until then they wait. */
    class LifecycleGate {
        private val waiting = ArrayList<Continuation<Unit>>()
        var started = false
            private set

        fun awaitStarted(continuation: Continuation<Unit>): Any? {
            if (started) return Unit
            waiting.add(continuation)
            return COROUTINE_SUSPENDED
        }

        fun start() {
            started = true
            val resumed = ArrayList(waiting)
            waiting.clear()
            resumed.forEach { it.resume(Unit) }
        }
    }

    val lifecycleGate = LifecycleGate()
}
