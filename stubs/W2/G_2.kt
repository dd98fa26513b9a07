// Stand-in for androidx.transition: TransitionValues (R8 name); b is the view.
package W2

import android.view.View

class G_2(@JvmField val b: View)
