// Stand-in for Compose UI: a supplier of a rectangle (R8 name); bounds is null while unknown.
package H1

import androidx.compose.ui.geometry.Rect

class A_2(@JvmField var bounds: Rect?)
