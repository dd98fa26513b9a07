// Stand-in for Jetpack Compose UI: two modifiers joined, outer first.
package androidx.compose.ui

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
