// Stand-in for Compose UI: a Size, packed as (width bits << 32) | height bits.
package androidx.compose.ui.geometry

data class Size(@JvmField val packedValue: Long)
