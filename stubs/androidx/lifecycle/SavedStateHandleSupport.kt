// Stand-in for androidx.lifecycle: SavedStateHandleSupport; getSavedStateHandlesVM(owner) gives the
// owner's saved-state handles holder, made once in its view model store.
package androidx.lifecycle

object SavedStateHandleSupport {
    private const val KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"

    @JvmStatic
    fun getSavedStateHandlesVM(owner: ViewModelStoreOwner): Any = owner.viewModelStore.getOrPut(KEY) { LinkedHashMap<String, Any?>() }
}
