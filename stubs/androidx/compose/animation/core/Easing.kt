// Stand-in for Compose animation: LinearEasing.
package androidx.compose.animation.core

@JvmField val LinearEasing: (Float) -> Float = { it }
