// Stand-in for Compose UI text (SegmentFinder): finds the segment boundaries before and after an offset.
package androidx.compose.ui.text.android.selection

interface SegmentFinder {
  fun previousEndBoundary(offset: Int): Int

  fun nextStartBoundary(offset: Int): Int

  fun nextEndBoundary(offset: Int): Int

  fun previousStartBoundary(offset: Int): Int
}
