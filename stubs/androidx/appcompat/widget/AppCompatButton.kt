// Stand-in for AppCompat (AppCompatButton): the button widget that shaped buttons extend.
package androidx.appcompat.widget

import android.content.Context

open class AppCompatButton(context: Context) : android.widget.Button(context)
