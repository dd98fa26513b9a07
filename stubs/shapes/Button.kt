// Stand-in for AppCompat: the button widget that shaped buttons extend.
package shapes

import android.content.Context

open class Button(context: Context) : android.widget.Button(context)
