// Stand-in for Compose UI: the text toolbar of a view, with the action mode it started.
package textaction

import android.view.ActionMode
import android.view.View

class ActionModeStarter(val view: View) {
    var actionMode: ActionMode? = null
}
