// Stand-in for androidx.work: a worker's foreground info future (R8 name); o is the settable future.
package c3

class i_2 {
    class Settable {
        @JvmField var value: Any? = null
        @JvmField var done = false

        fun i(value: Any?): Boolean {
            if (done) return false
            this.value = value
            done = true
            return true
        }
    }

    @JvmField val o = Settable()
}
