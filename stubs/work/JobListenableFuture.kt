// Stand-in for androidx.work: JobListenableFuture, a worker's foreground info future; underlying is its SettableFuture.
package work

class JobListenableFuture {
    class SettableFuture {
        @JvmField var value: Any? = null
        @JvmField var done = false

        fun set(value: Any?): Boolean {
            if (done) return false
            this.value = value
            done = true
            return true
        }
    }

    @JvmField val underlying = SettableFuture()
}
