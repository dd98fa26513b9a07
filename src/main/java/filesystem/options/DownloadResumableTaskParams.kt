/*
 * Groups what one resumable download needs: its options, OkHttp call, target file, resume flag and
 * promise holder.
 */
package filesystem.options

import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import java.io.File
import app.bridge.PromiseHolder
import okhttp3.Call

data class DownloadResumableTaskParams(val options: DownloadOptionsLegacy, val call: Call, val file: File, val isResume: Boolean, val promise: PromiseHolder)
