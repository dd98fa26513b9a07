// Stand-in for Compose UI: the text toolbar's action mode callback.
package textaction

import android.view.ActionMode

interface ToolbarCallback : ActionMode.Callback
