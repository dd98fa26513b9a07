// Stand-in for Compose UI: the composition local key of the Android context.
package androidx.compose.ui.platform

object LocalContext
