// Stand-in for kotlinx.coroutines: CoroutineScope under the name its callers use.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
