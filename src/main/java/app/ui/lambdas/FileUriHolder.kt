package app.ui.lambdas

import android.net.Uri

/** The content Uri a file maps to. */
class FileUriHolder(val uri: Uri)
