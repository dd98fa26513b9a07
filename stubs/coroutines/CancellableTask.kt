// Stand-in for kotlinx.coroutines: Job under the name its callers use.
package coroutines

typealias CancellableTask = kotlinx.coroutines.Job
