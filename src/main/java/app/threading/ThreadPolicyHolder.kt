package app.threading

import android.os.StrictMode

/** The priority and StrictMode policy that a worker thread runs its tasks under. */
class ThreadPolicyHolder(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)
