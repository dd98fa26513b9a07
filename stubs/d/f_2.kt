// Stand-in for androidx.work: the onStart action (R8 name) that marks the progress flow collected.
package d

import kotlin.coroutines.Continuation

class f_2(@JvmField val kind: Int, private val collected: kotlin.jvm.internal.Ref.BooleanRef, completion: Continuation<*>?) :
    Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(collector: Any?, continuation: Continuation<*>): Any? {
        collected.element = true
        return Unit
    }
}
