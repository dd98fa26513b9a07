// Stand-in for Expo FileSystem (legacy): the options of a download.
package expo.modules.filesystem.legacy

class DownloadOptionsLegacy(
    var md5: Boolean = false,
    var cache: Boolean? = null,
    var headers: Map<String, String>? = null,
    var sessionType: SessionType = SessionType.BACKGROUND,
)
