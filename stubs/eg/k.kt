// Stand-in for kotlinx.coroutines: onStart (R8 name), a flow that runs an action on its collector first.
package eg

@Suppress("UNCHECKED_CAST")
class k(private val source: e_2, private val action: Function2<*, *, *>) : e_2() {
    override suspend fun collect(collector: f_2<Any?>) {
        (action as suspend (f_2<Any?>) -> Any?).invoke(collector)
        source.collect(collector)
    }
}
