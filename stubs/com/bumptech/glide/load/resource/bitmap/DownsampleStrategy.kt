// Stand-in for Glide (DownsampleStrategy): the downsample strategies.
package com.bumptech.glide.load.resource.bitmap

class DownsampleStrategy(val name: String) {
    companion object {
        @JvmField
        val FIT_CENTER = DownsampleStrategy("fitCenter")
    }
}
