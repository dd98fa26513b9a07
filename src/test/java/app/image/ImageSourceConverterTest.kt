/*
 * Tests ImageSourceConverter's index-based property access on an ImageSource. Index 0 is url and
 * index 1 an Int field. Values are cast, not converted, and an unknown index throws with the index
 * as its message.
 */
package app.image

import expo.modules.image.records.ImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImageSourceConverterTest {
  @Test
  fun readsAndWritesFieldsByIndexAndRejectsWrongTypesAndIndexes() {
    val source = ImageSource()
    val url = ImageSourceConverter.descriptor.properties[0]!!
    assertEquals("url", url.name)
    url.accessor.setProperty(source, url.index, "https://example.test/a.png")
    assertEquals("https://example.test/a.png", source.url)
    // The converter's own setProperty and getProperty use the same indexes as its descriptor's
    // properties.
    ImageSourceConverter.setProperty(source, 1, 64)
    assertEquals(64, ImageSourceConverter.getProperty(1, source))

    // Numbers are not converted, and a non-nullable field refuses null.
    assertThrows(ClassCastException::class.java) { ImageSourceConverter.setProperty(source, 1, 64L) }
    assertThrows(NullPointerException::class.java) { ImageSourceConverter.setProperty(source, 0, null) }
    val pastEnd = assertThrows(IndexOutOfBoundsException::class.java) { ImageSourceConverter.getProperty(5, source) }
    assertEquals("5", pastEnd.message)
  }
}
