// Stand-in for kotlinx.coroutines: a CompletableJob (R8 name) over the real one; a completes it.
package bg

import kotlinx.coroutines.CompletableJob

class J_2(@JvmField val job: CompletableJob) {
    fun a(): Boolean = job.complete()
}
