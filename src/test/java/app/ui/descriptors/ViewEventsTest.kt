/*
 * Checks how Compose callbacks become events on a ComposeFunctionHolder, and how a String property
 * is registered. ForwardingHandler and PropertyStateAction send a named ViewEvent through the
 * content scope to the holder, which records each name with its payload. PropertyDescriptorFactory
 * registers a prop under the Kotlin property's name.
 */
package app.ui.descriptors

import builders.DefinitionBuilder
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.GenericEventPayload1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import views.ContentScope
import views.PropsIntrospection
import views.ViewEvent

@RunWith(RobolectricTestRunner::class)
class ViewEventsTest {
    /**
     * Used only as a property reference whose name and String type feed the factory; its value is
     * never read.
     */
    private val label: String = ""

    @Test
    fun callbacksReachTheViewAsItsEvents() {
        val view = ComposeFunctionHolder<Any?>(RuntimeEnvironment.getApplication(), "Switch")
        val scope = ContentScope(view)
        // A callback with one argument wraps its value in GenericEventPayload1.
        ForwardingHandler(scope, ViewEvent("onCheckedChange"), 0)(true)
        // A callback with no arguments sends Unit as the payload.
        PropertyStateAction(scope, ViewEvent("onClick"), 5)()
        assertEquals(listOf("onCheckedChange" to GenericEventPayload1(true), "onClick" to Unit), view.sentEvents)
    }

    @Test
    fun aStringPropIsRegisteredWithTheHolderThenTheString() {
        val builder = DefinitionBuilder()
        val named = PropertyDescriptorFactory(builder, 0).describeProperty(ViewEventsTest::label)
        assertEquals("label", named.value)
        val types = builder.props["label"]!!.map { it.type }
        // The prop setter takes the holder first and the String value second, and the holder's
        // type argument is PropsIntrospection.
        assertEquals(listOf(ComposeFunctionHolder::class, String::class), types.map { it.classifier })
        assertEquals(PropsIntrospection::class, types[0].arguments.single().type!!.classifier)
    }
}
