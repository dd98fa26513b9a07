/*
 * Checks the descriptor for the button props: its annotation, the five properties in declaration
 * order with their indexes, and each property's type reference. A class-typed property points at
 * that class's own shared descriptor, so nested types such as colors and content padding are
 * described once and reused.
 */
package button

import expo.modules.ui.button.ButtonColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import views.ComposePropsAnnotation

class ButtonPropsDescriptorTest {
  @Test
  fun listsThePropsInOrderWithTheirTypesAndNestedDescriptors() {
    val descriptor = ButtonPropsDescriptor.descriptor
    assertEquals(ComposePropsAnnotation::class.java, descriptor.annotations[0]!!.clazz)
    assertEquals(
      listOf("colors", "enabled", "contentPadding", "shape", "modifiers"),
      descriptor.properties.map { it!!.name }
    )
    assertEquals(listOf(0, 1, 2, 3, 4), descriptor.properties.map { it!!.index })

    val colors = descriptor.properties[0]!!.type!!
    assertEquals(ButtonColors::class.java, colors.clazz)
    assertEquals(false, colors.nullable)
    assertSame(ButtonColorsDescriptor.descriptor, colors.descriptor)
    assertEquals("containerColor", colors.descriptor!!.properties[0]!!.name)
    assertEquals(true, descriptor.properties[2]!!.type!!.nullable)
    assertSame(ContentPaddingDescriptor.descriptor, descriptor.properties[2]!!.type!!.descriptor)
    val modifiers = descriptor.properties[4]!!.type!!
    assertEquals(List::class.java, modifiers.clazz)
    // Generic arguments are kept as type references, so the modifiers list records Map as its
    // element type.
    assertEquals(Map::class.java, (modifiers.arguments[0] as types.TypeReference).clazz)
  }
}
