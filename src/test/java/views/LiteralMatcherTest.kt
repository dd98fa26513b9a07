package views

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import s2.w_2

@RunWith(RobolectricTestRunner::class)
class LiteralMatcherTest {
  @Test
  fun flagsAnExactMatchAndStops() {
    val matcher = LiteralMatcher("\u2764", 1)
    val metadata = w_2().apply { c = 13 }
    assertTrue(matcher.u("a\u2764b", 0, 1, metadata))
    assertEquals(13, metadata.c)
    assertFalse(matcher.u("a\u2764b", 1, 2, metadata))
    assertEquals(5, metadata.c)
    assertEquals("<x>", LiteralMatcher("x", 2).toString())
  }
}
