// Stand-in for androidx.activity: OnBackPressedDispatcherOwner (R8 name).
package androidx.activity

interface x_2 {
    val onBackPressedDispatcher: w_2
}
