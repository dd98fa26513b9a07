package app.support

import layout.AlignmentLine

/**
 * The slider's alignment lines: TrackTickInset is the inset of the track's first and last tick from its ends.
 */
object SliderAlignmentLines {
    @JvmField
    val TrackTickInset = AlignmentLine("TrackTickInset")
}
