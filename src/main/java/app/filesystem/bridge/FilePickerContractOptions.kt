/*
 * Groups one file picker request's starting Uri, accepted MIME types, multi-select flag and picker
 * type.
 */
package app.filesystem.bridge

import android.net.Uri
import java.io.Serializable

data class FilePickerContractOptions(
  val initialUri: Uri?,
  val mimeTypes: List<String>,
  val multipleFiles: Boolean,
  val pickerType: PickerType
) : Serializable
