// Stand-in for Jetpack Compose UI: a modifier element that creates and updates its node.
package node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N> : Modifier {
    abstract fun create(): N

    abstract fun update(node: N)
}
