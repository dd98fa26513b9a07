// Stand-in for androidx.activity: OnBackPressedDispatcherOwner.
package androidx.activity

interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
