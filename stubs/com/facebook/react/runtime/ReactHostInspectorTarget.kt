// Stand-in for React Native: the inspector target of a host, keeping the frame timings it is given.
package com.facebook.react.runtime

import com.facebook.react.devsupport.inspector.FrameTimingSequence

class ReactHostInspectorTarget {
    val frameTimings = ArrayList<FrameTimingSequence>()

    fun recordFrameTimings(sequence: FrameTimingSequence) {
        frameTimings.add(sequence)
    }
}
