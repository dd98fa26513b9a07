// Stand-in for Okio: buffers a source.
package buffers

import okio.Source
import okio.buffer

object BufferedSources {
    @JvmStatic
    fun buffer(source: Source): BufferedSourceHolder = source.buffer()
}
