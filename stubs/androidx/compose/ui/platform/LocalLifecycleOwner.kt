// Stand-in for Compose UI: the composition local key of the lifecycle owner.
package androidx.compose.ui.platform

object LocalLifecycleOwner
