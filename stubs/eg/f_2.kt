// Stand-in for kotlinx.coroutines: FlowCollector (R8 name); d emits a value.
package eg

interface f_2<in T> {
    suspend fun d(value: T)
}
