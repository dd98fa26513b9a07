// Stand-in for Compose foundation: a node (R8 name) whose offset J animates.
package e0

import androidx.compose.animation.core.Animatable

class h_2(@JvmField val J: Animatable)
