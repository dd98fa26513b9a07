// Stand-in for kotlinx.coroutines: the default dispatcher's type, the real CoroutineDispatcher.
package ig

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
