// Stand-in for kotlinx.coroutines: CoroutineDispatcher (R8 name), the real one.
package bg

typealias r_2 = kotlinx.coroutines.CoroutineDispatcher
