// Stand-in for androidx.work: what a worker shows while it runs in the foreground.
package androidx.work

import android.app.Notification

class ForegroundInfo(val notificationId: Int, val notification: Notification?)
