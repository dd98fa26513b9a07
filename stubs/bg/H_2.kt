// Stand-in for kotlinx.coroutines: Dispatchers, handing on to the real ones.
package bg

object H_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
