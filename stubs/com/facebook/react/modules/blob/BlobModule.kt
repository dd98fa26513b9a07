// Stand-in for React Native: the blob module.
package com.facebook.react.modules.blob

import com.facebook.react.bridge.NativeModule

class BlobModule : NativeModule {
    override val name get() = "BlobModule"

    /** The context whose JS runtime collects this module's blobs, once installed. */
    var collectorContext: Any? = null
}
