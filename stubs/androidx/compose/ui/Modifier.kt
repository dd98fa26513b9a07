// Stand-in for Jetpack Compose UI: Modifier, an ordered chain of elements; its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = CombinedModifier(this, other)

    companion object : Modifier
}
