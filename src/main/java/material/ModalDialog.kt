package material

import android.app.Dialog
import android.content.Context

/** The dialog a modal sheet shows in. */
class ModalDialog(context: Context) : Dialog(context)
