// Stand-in for androidx.work: what a worker shows while it runs in the foreground.
package androidx.work

class ForegroundInfo
