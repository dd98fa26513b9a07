// Stand-in for APNG4Android (FrameAnimationDrawable): an animated image drawn from its decoder.
package com.github.penfeizhou.animation

import com.github.penfeizhou.animation.decode.FrameSeqDecoder

open class FrameAnimationDrawable(@JvmField val decoder: FrameSeqDecoder)
