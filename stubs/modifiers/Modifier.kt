// Stand-in for Jetpack Compose UI: Modifier, an ordered chain of elements.
package modifiers

interface Modifier {
    fun then(other: Modifier): Modifier = CombinedModifier(this, other)
}
