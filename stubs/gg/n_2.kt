// Stand-in for kotlinx.coroutines: the main dispatcher, the real Dispatchers.Main.
package gg

object n_2 {
    @JvmField val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
