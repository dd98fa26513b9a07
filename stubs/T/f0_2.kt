// Stand-in for Compose foundation: a text selection state (R8 name); s and t say whether a handle shows.
package T

class f0_2(@JvmField val s: androidx.compose.runtime.State<Any?>, @JvmField val t: androidx.compose.runtime.State<Any?>)
