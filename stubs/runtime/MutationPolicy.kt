// Stand-in for Compose runtime: the policy that says when a new state value counts as a change.
package runtime

fun interface MutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}
