// Stand-in for expo-filesystem: the DownloadOptionsLegacy record, with the fields its descriptor reads and writes.
package expo.modules.filesystem.legacy

class DownloadOptionsLegacy {
  var md5: Boolean = false
  var cache: Boolean? = null
  var headers: Map<String, String>? = null
  lateinit var sessionType: SessionType
}
