/*
 * Holds one non-null Drawable in a read-only field exposed directly to Java.
 */
package drawable

import android.graphics.drawable.Drawable

class DrawableHolder(
  @JvmField val drawable: Drawable
)
