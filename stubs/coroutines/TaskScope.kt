// Stand-in for kotlinx.coroutines: CoroutineScope under the name its callers use.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
