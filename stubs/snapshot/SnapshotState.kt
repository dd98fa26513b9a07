// Stand-in for Compose runtime: a mutable snapshot state with its mutation policy.
package snapshot

import runtime.MutationPolicy
import runtime.StateHolder

open class SnapshotState(initial: Any?, private val mutationPolicy: MutationPolicy) : StateHolder {
    private var current: Any? = initial

    override val value: Any? get() = current

    override fun setValue(value: Any?) {
        if (!mutationPolicy.equivalent(current, value)) current = value
    }

    fun policy(): MutationPolicy = mutationPolicy
}
