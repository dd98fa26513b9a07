// Stand-in for React Native: installs the blob collector (native code) on a React context's JS runtime.
package com.facebook.react.modules.blob

import com.facebook.react.bridge.ReactApplicationContext

object BlobCollector {
    @JvmStatic
    fun install(context: ReactApplicationContext, module: BlobModule) {
        module.collectorContext = context
    }
}
