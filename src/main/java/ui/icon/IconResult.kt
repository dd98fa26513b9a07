/*
 * Holds a loaded icon as a vector image, a drawable, or neither.
 */
package ui.icon

import androidx.compose.ui.graphics.vector.ImageVector

import android.graphics.drawable.Drawable

data class IconResult constructor(val imageVector: ImageVector? = null, val drawable: Drawable? = null)
