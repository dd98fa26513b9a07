// Stand-in for React Native: the timings of one frame.
package com.facebook.react.devsupport.inspector

class FrameTimingSequence(val id: Int, val beginTimestamp: Long, val endTimestamp: Long)
