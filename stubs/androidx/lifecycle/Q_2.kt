// Stand-in for androidx.lifecycle: SavedStateHandleSupport (R8 name); h(owner) gives the owner's
// saved-state handles holder, made once in its view model store.
package androidx.lifecycle

object Q_2 {
    private const val KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"

    @JvmStatic
    fun h(owner: c0_2): Any = owner.viewModelStore.getOrPut(KEY) { LinkedHashMap<String, Any?>() }
}
