/*
 * Drives DispatchThunk under Robolectric, which picks its behaviour from an integer id and a
 * receiver object. Each test builds the receiver that a given id expects, calls invoke(), and
 * checks either the returned value or a side effect. The cases cover module JS objects and event
 * emitters that need an AppContext and a registry, reused lazy objects, component lookup, a saved
 * Bundle with expiry, activity and view services, gesture offsets, node invalidation, sheet state
 * and iterators. AppHost.reactHost, Registry.DEFAULT and ModuleRegistry are shared across tests,
 * so each test sets what it relies on.
 */
package app.bridge

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.config.ConfigOptions
import app.emitter.EventEmitterModule
import app.emitters.EventEmitterRef
import app.geometry.OffsetValue
import app.loader.ModuleHolder
import app.main.AppHost
import app.nodes.NodeState
import app.prefs.BundleStore
import app.screens.ViewHolderRef
import app.selection.GestureState
import app.selection.GestureType
import app.size.SizeHolder
import app.splash.SplashScreenController
import app.support.Action
import app.support.ContainerNode
import app.support.ScopedComponent
import app.support.SheetState
import app.support.SheetValue
import app.support.StateHolder
import app.support.ValueNode
import app.text.ModuleProvider
import app.text.ViewHolder
import app.text.ViewWrapper
import app.types.ComponentRequest
import app.types.Registry
import app.viewfactory.ViewFactory
import app.viewfactory.ViewFactoryImpl
import com.anonymous.acois.MainActivity
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.ModuleRegistry

@RunWith(RobolectricTestRunner::class)
class DispatchThunkTest {
    /**
     * Resets the shared AppHost.reactHost before building MainActivity, so every activity starts
     * from the same host state.
     */
    private fun mainActivity(): MainActivity {
        AppHost.reactHost = null
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun moduleJsObjectNeedsTheAppContext() {
        val controller = SplashScreenController()
        val hide = Any()
        val entry = ModuleEntry(controller, "ExpoSplashScreen", mapOf("hide" to hide))
        try {
            // With no AppContext on the controller, id 1 must throw IllegalArgumentException, and
            // fail() turns reaching the next line into an error.
            DispatchThunk(1, entry).invoke()
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("The module wasn't created!"))
        }
        // The failed attempt still marks the entry as having been asked for its JS object.
        assertTrue(entry.jsObjectRequested)
        // Once the controller holds a WeakReference to an AppContext, the same call builds a
        // JavaScriptModuleObject named after the entry. Its functions map is carried over with the
        // same objects.
        controller.appContextRef = WeakReference(AppContext())
        val jsObject = DispatchThunk(1, entry).invoke() as JavaScriptModuleObject
        assertEquals("ExpoSplashScreen", jsObject.name)
        assertSame(hide, jsObject.functions["hide"])
    }

    @Test
    fun eventEmitterNeedsTheModuleInTheRegistry() {
        val appContext = AppContext()
        val module = SplashScreenController()
        module.appContextRef = WeakReference(appContext)
        // Without an EventEmitterModule service, id 22 returns null instead of throwing.
        assertNull(DispatchThunk(22, module).invoke())
        val emitter = EventEmitterModule()
        appContext.services.modules[EventEmitterModule::class.java] = emitter
        appContext.registry.register("A", ModuleEntry(SplashScreenController(), "A", emptyMap()))
        appContext.registry.register("B", ModuleEntry(SplashScreenController(), "B", emptyMap()))
        // ModuleRegistry.update is called after each registration and before the thunk runs. With
        // only A and B registered, the module's own class cannot be found.
        ModuleRegistry.update(appContext.registry)
        try {
            DispatchThunk(22, module).invoke()
            fail()
        } catch (e: IllegalArgumentException) {
            // The message names the absent module's class and lists the registered names in
            // brackets.
            assertEquals(
                "Cannot create an event emitter for module class app.splash.SplashScreenController that isn't present in the module registry. Available modules: [A, B].",
                e.message
            )
        }
        val entry = ModuleEntry(module, "C", emptyMap())
        appContext.registry.register("C", entry)
        ModuleRegistry.update(appContext.registry)
        // Once the module is registered as "C", the emitter ref points at that exact entry and at
        // the EventEmitterModule service.
        val ref = DispatchThunk(22, module).invoke() as EventEmitterRef
        assertSame(entry, ref.entry)
        assertSame(emitter, ref.emitterModule)
    }

    @Test
    fun expoLaziesCreateTheirObjects() {
        val bridge = ExpoBridgeModule()
        // Two invocations on one bridge return the same object, so id 0 creates it once and reuses
        // it.
        assertSame(DispatchThunk(0, bridge).invoke(), DispatchThunk(0, bridge).invoke())
        assertTrue(DispatchThunk(6, ModuleProvider(EventEmitterModule::class.java)).invoke() is EventEmitterModule)
        val view = View(RuntimeEnvironment.getApplication())
        // Id 24 wraps the lambda ViewFactory in a ViewFactoryImpl, whose createView returns the
        // lambda's view.
        val factory = DispatchThunk(24, ViewFactory { view }).invoke() as ViewFactoryImpl
        assertSame(view, factory.createView(RuntimeEnvironment.getApplication()))
        val holder = ModuleHolder()
        // Id 29 returns the ModuleHolder itself.
        assertSame(holder, DispatchThunk(29, holder).invoke())
    }

    @Test
    fun componentPathResolvesThroughItsProviderElseTheRegistry() {
        // Registry.DEFAULT is shared between tests and serves as the fallback that holds "default"
        // for "screen".
        Registry.DEFAULT.register("screen", "default")
        val provider = Registry()
        provider.register("screen", "provided")
        // A provider that knows the name wins. An empty provider or a null one falls through to
        // Registry.DEFAULT.
        assertEquals("provided", DispatchThunk(28, ComponentRequest(provider, "screen")).invoke())
        assertEquals("default", DispatchThunk(28, ComponentRequest(Registry(), "screen")).invoke())
        assertEquals("default", DispatchThunk(28, ComponentRequest(null, "screen")).invoke())
    }

    @Test
    fun savedBundleComesBackOnlyBeforeItExpires() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("saved", 0)
        val saved = Bundle()
        saved.putString("screen", "home")
        val parcel = Parcel.obtain()
        parcel.writeBundle(saved)
        // The stored form is a marshalled Parcel holding the Bundle, Base64-encoded with flags 0
        // (Base64.DEFAULT), kept under "bundle" with an expiry in epoch milliseconds under
        // "expire".
        val encoded = Base64.encodeToString(parcel.marshall(), 0)
        parcel.recycle()
        // With the expiry one minute ahead, the Bundle comes back and both keys are removed from
        // the preferences.
        preferences.edit().putString("bundle", encoded).putLong("expire", System.currentTimeMillis() + 60_000).commit()
        assertEquals("home", (DispatchThunk(5, BundleStore(preferences)).invoke() as Bundle).getString("screen"))
        assertTrue(preferences.all.isEmpty())
        // With the expiry one millisecond in the past, an empty Bundle is returned, and the stored
        // keys are still cleared.
        preferences.edit().putString("bundle", encoded).putLong("expire", System.currentTimeMillis() - 1).commit()
        assertTrue((DispatchThunk(5, BundleStore(preferences)).invoke() as Bundle).isEmpty)
        assertTrue(preferences.all.isEmpty())
    }

    @Test
    fun activityThunksWorkOnMainActivity() {
        val activity = mainActivity()
        // On the activity, id 2 returns null, while id 3 returns the same object on every call.
        assertNull(DispatchThunk(2, activity).invoke())
        assertSame(DispatchThunk(3, activity).invoke(), DispatchThunk(3, activity).invoke())
        // Id 9 gives a ViewGroup with no parent. That ViewGroup then serves as the view for the
        // input method manager and input connection lookups.
        val root = DispatchThunk(9, ViewHolder(activity)).invoke() as ViewGroup
        assertNull(root.parent)
        assertTrue(DispatchThunk(7, ViewHolder(root)).invoke() is InputMethodManager)
        assertTrue(DispatchThunk(8, ViewWrapper(root)).invoke() is BaseInputConnection)
        val reactContext = ReactContext(activity)
        // A view whose context is the plain activity leaves the activity running when passed to id
        // 4.
        DispatchThunk(4, ViewHolderRef(View(activity))).invoke()
        assertTrue(!activity.isFinishing)
        reactContext.onHostResume(activity)
        // Only after the ReactContext has been resumed with this activity does a view built on
        // that context make id 4 finish the activity.
        DispatchThunk(4, ViewHolderRef(View(reactContext))).invoke()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun handlePositionIsNaNUnlessTouched() {
        // Sizes and offsets are two floats packed into one Long, with the raw bits of x in the
        // high 32 and y in the low 32. Here the size is 100 by 40 and the anchor is (150, 20).
        val size = MutableStateFlow<Any?>(SizeHolder((100f.toRawBits().toLong() shl 32) or 40f.toRawBits().toLong()))
        val anchor = (150f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong()
        // For a mouse gesture, id 10 yields an offset with NaN in both coordinates.
        val mouse = DispatchThunk(10, GestureState(false, GestureState.Controller(MutableStateFlow(GestureType.Mouse)), anchor, null, size)).invoke() as OffsetValue
        assertTrue(mouse.x.isNaN() && mouse.y.isNaN())
        // For a touch gesture the offset is (100, 20). x equals the width 100 rather than the
        // anchor's 150, and y keeps the anchor's 20.
        val touch = DispatchThunk(10, GestureState(false, GestureState.Controller(MutableStateFlow(GestureType.Touch)), anchor, null, size)).invoke() as OffsetValue
        assertEquals(100f, touch.x)
        assertEquals(20f, touch.y)
    }

    @Test
    fun nodeAndStateThunks() {
        val node = NodeState("update")
        // Id 11 returns true, clears the node's pending value, and marks semantics, layout and
        // draw as invalid.
        assertEquals(true, DispatchThunk(11, node).invoke())
        assertNull(node.pending)
        assertTrue(node.semanticsInvalid && node.layoutInvalid && node.drawInvalid)
        // Id 15 is true for a container with no node and false for one whose node holds an offset
        // state.
        assertEquals(true, DispatchThunk(15, ContainerNode(null)).invoke())
        assertEquals(false, DispatchThunk(15, ContainerNode(ContainerNode.Node(StateHolder(StateHolder.Offset(3f))))).invoke())
        var runs = 0
        // This constructor takes the Action itself, and invoking it returns true.
        assertEquals(true, DispatchThunk(Action { runs++ }, ConfigOptions()).invoke())
        val valueNode = ValueNode(-3.4028235E38f, 0f, 0f)
        valueNode.onAction = { runs++ }
        // The node is invoked once with consumed false and once with it true. The runs counter
        // checked below counts these onAction calls together with the Action and the scoped block.
        DispatchThunk(19, valueNode).invoke()
        valueNode.consumed.value = true
        DispatchThunk(19, valueNode).invoke()
        // Dispatchers.Unconfined starts the scoped block on the calling thread, so its run is
        // counted before the assertion.
        DispatchThunk(14, ScopedComponent(CoroutineScope(Dispatchers.Unconfined)) { runs++ }).invoke()
        assertEquals(3, runs)
    }

    @Test
    fun sheetCollapsesAtOrBelowTwoHundredths() {
        // Progress 0.02 gives Collapsed and 0.021 gives Expanded, so 0.02 itself still counts as
        // collapsed.
        assertEquals(SheetValue.Collapsed, DispatchThunk(18, SheetState(SheetState.Progress(0.02f))).invoke())
        assertEquals(SheetValue.Expanded, DispatchThunk(18, SheetState(SheetState.Progress(0.021f))).invoke())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun iteratorsOverArraysAndIterables() {
        // Id 26 iterates an array and id 27 an iterable, and each yields the elements in order.
        assertEquals(listOf(1, 2), (DispatchThunk(26, arrayOf(1, 2)).invoke() as Iterator<Any?>).asSequence().toList())
        assertEquals(listOf("a"), (DispatchThunk(27, listOf("a")).invoke() as Iterator<Any?>).asSequence().toList())
    }
}
