// Stand-in for androidx.lifecycle: ViewModelStoreOwner (R8 name).
package androidx.lifecycle

interface c0_2 {
    val viewModelStore: MutableMap<String, Any>
}
