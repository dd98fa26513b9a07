// Stand-in for React Native: the timings of one frame.
package com.facebook.react.devsupport.inspector

class FrameTimingSequence
