// Stand-in for the Kotlin standard library's coroutine markers under their R8 name.
package we

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
