// Stand-in for Jetpack Compose UI: the dialog a popup shows in.
package widgets

import android.app.Dialog
import android.content.Context

class PopupDialog(context: Context) : Dialog(context)
