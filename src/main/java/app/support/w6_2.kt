package app.support

import layout.AlignmentLine

/**
 * The slider's alignment lines: f is the inset of the track's first and last tick from its ends.
 */
object w6_2 {
    @JvmField
    val f = AlignmentLine("TrackTickInset")
}
