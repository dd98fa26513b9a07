// Stand-in for Jetpack Compose UI: composition locals as a modifier node reads them.
package node

import runtime.ProvidableDefault

object NodeLocals {
    /** Values provided to the composition, by local. */
    val provided = HashMap<Any?, Any?>()

    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? =
        if (provided.containsKey(local)) provided[local] else (local as ProvidableDefault).defaultValue
}
