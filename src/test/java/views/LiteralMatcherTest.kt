/*
 * Checks when LiteralMatcher tells emoji processing to go on or stop, what it writes to mCache,
 * and its toString form.
 */
package views

import androidx.emoji2.text.TypefaceEmojiRasterizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiteralMatcherTest {
  @Test
  fun flagsAnExactMatchAndStops() {
    val matcher = LiteralMatcher("\u2764", 1)
    val metadata = TypefaceEmojiRasterizer().apply { mCache = 13 }
    // Range 0 to 1 is "a", not the literal, so it returns true to go on and leaves mCache at 13.
    assertTrue(matcher.handleEmoji("a\u2764b", 0, 1, metadata))
    assertEquals(13, metadata.mCache)
    // Range 1 to 2 holds the literal, so it returns false to stop and sets mCache to 5.
    assertFalse(matcher.handleEmoji("a\u2764b", 1, 2, metadata))
    assertEquals(5, metadata.mCache)
    assertEquals("<x>", LiteralMatcher("x", 2).toString())
  }
}
