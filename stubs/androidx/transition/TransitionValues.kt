// Stand-in for androidx.transition (TransitionValues): the values captured for a view.
package androidx.transition

import android.view.View

class TransitionValues(@JvmField val view: View)
