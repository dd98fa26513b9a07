// Stand-in for expo-image: the SourceMap record, with the fields its descriptor reads and writes.
package expo.modules.image.records

import android.net.Uri

class SourceMap {
  var uri: String? = null
  var width: Int = 0
  var height: Int = 0
  var scale: Double = 0.0
  var headers: Map<String, String>? = null
  var cacheKey: String? = null
  var parsedUri: Uri? = null
}
