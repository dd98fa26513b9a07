// Stand-in for Compose UI: a path outline (R8 name).
package N0

class q_2(@JvmField val path: androidx.compose.ui.graphics.Path)
