/*
 * Tests the class descriptors and accessors for UI prop records. Each descriptor is marked with
 * the compose props annotation and lists its properties in declaration order, with their types and
 * nullability. Its companion reads and writes a record's properties by index. A property whose
 * type is another record points at that record's own descriptor object, either directly or through
 * its single type argument.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.CheckboxColors
import expo.modules.ui.FilterChipColors
import expo.modules.ui.OffsetParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reflection.ClassDescriptor
import types.TypeReference
import views.ComposePropsAnnotation

@RunWith(RobolectricTestRunner::class)
class UiDescriptorsTest {
  /**
   * Finds the named property and returns the descriptor of its type; when that type has none, it
   * returns the descriptor of the only type argument, which covers wrapper types around a record.
   */
  private fun ClassDescriptor.nested(name: String): ClassDescriptor? {
    val type = properties.first { it!!.name == name }!!.type!!
    return type.descriptor ?: (type.arguments.single() as TypeReference).descriptor
  }

  @Test
  fun describesPropsInOrderUnderTheirMarker() {
    val descriptor = FilterChipPropsDescriptor.descriptor
    assertEquals(ComposePropsAnnotation::class.java, descriptor.annotations[0]!!.clazz)
    assertEquals(
      listOf("selected", "enabled", "colors", "elevation", "border", "modifiers"),
      descriptor.properties.map { it!!.name }
    )
    // Index 2 is colors, according to the order asserted above.
    val colors = descriptor.properties[2]!!.type!!
    assertEquals(FilterChipColors::class.java, colors.clazz)
    // colors is non-nullable, while elevation just below is nullable.
    assertEquals(false, colors.nullable)
    assertEquals(true, descriptor.properties[3]!!.type!!.nullable)
    // Card props and input chip props also declare elevation as nullable.
    for (props in listOf(CardPropsDescriptor.descriptor, InputChipPropsDescriptor.descriptor)) {
      assertEquals(true, props.properties.first { it!!.name == "elevation" }!!.type!!.nullable)
    }
  }

  @Test
  fun readsAndWritesUiRecordsByIndex() {
    val colors = CheckboxColors().apply { checkmarkColor = Color.valueOf(0f, 0f, 1f) }
    // Index 4 of CheckboxColors is checkmarkColor, and writing null clears it.
    CheckboxColorsDescriptor.setProperty(colors, 4, null)
    assertNull(colors.checkmarkColor)
    // Index 6 is past the end, and the exception message is just the index.
    val pastEnd = assertThrows(IndexOutOfBoundsException::class.java) { CheckboxColorsDescriptor.getProperty(6, colors) }
    assertEquals("6", pastEnd.message)

    val offset = OffsetParams()
    // Index 1 of OffsetParams is y.
    OffsetParamsDescriptor.setProperty(offset, 1, 12)
    assertEquals(12, offset.y)
    // A Float written to index 0 is rejected with a cast error rather than converted.
    assertThrows(ClassCastException::class.java) { OffsetParamsDescriptor.setProperty(offset, 0, 1.5f) }
  }

  @Test
  fun nestedDescriptorsAreTheTreesOwn() {
    // assertSame checks identity, so each nested property must point at the shared descriptor
    // object and not at an equal copy.
    assertSame(CheckboxColorsDescriptor.descriptor, CheckboxPropsDescriptor.descriptor.nested("colors"))
    assertSame(DialogPropertiesDescriptor.descriptor, BasicAlertDialogPropsAccessor.descriptor.nested("properties"))
    assertSame(DrawStopIndicatorConfigAccessor.descriptor, LinearProgressIndicatorDescriptor.descriptor.nested("drawStopIndicator"))
    // Lazy columns and lazy rows share one content padding descriptor.
    assertSame(ContentPaddingDefault.descriptor, LazyColumnPropsDescriptor.descriptor.nested("contentPadding"))
    assertSame(ContentPaddingDefault.descriptor, LazyRowPropsDescriptor.descriptor.nested("contentPadding"))
    assertSame(ChipBorderAccessor.descriptor, AssistChipPropsDescriptor.descriptor.nested("border"))
    assertSame(ListItemColorsAccessor.descriptor, ListItemPropsAccessor.descriptor.nested("colors"))
    // Both kinds of card share the same colors and border descriptors.
    for (card in listOf(CardPropsDescriptor.descriptor, OutlinedCardPropsDescriptor.descriptor)) {
      assertSame(CardColorsAccessor.descriptor, card.nested("colors"))
      assertSame(CardBorderAccessor.descriptor, card.nested("border"))
    }
    assertSame(TextShadowRecordDescriptor.descriptor, TextSpanRecordDescriptor.descriptor.nested("shadow"))
    assertSame(ColorOverridesHolder.descriptor, TimePickerDialogPropsAccessor.descriptor.nested("elementColors"))
    assertSame(PullToRefreshIndicatorPropsAccessor.descriptor, PullToRefreshBoxPropsDescriptor.descriptor.nested("indicator"))
    assertSame(SuggestionChipColorsAccessor.descriptor, SuggestionChipPropsAccessor.descriptor.nested("colors"))
    assertSame(ToggleButtonColorsAccessor.descriptor, ToggleButtonPropsDescriptor.descriptor.nested("colors"))
  }
}
