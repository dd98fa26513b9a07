// Stand-in for Compose foundation: a bring-into-view request's boundsProvider; bounds is null while unknown.
package bring

import androidx.compose.ui.geometry.Rect

class BoundsProvider(@JvmField var bounds: Rect?)
