// Stand-in for APNG4Android (FrameSeqDecoder): the decoder of an animated image's frames.
package com.github.penfeizhou.animation.decode

open class FrameSeqDecoder
