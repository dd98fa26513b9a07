/*
 * Builds ViewManagerPackage and ModuleInfoMap for several kind numbers against a Robolectric React
 * context. It checks module lookup by name, that the created native modules match the info map,
 * how many view managers come back, the side effects of creating them, and module info read from
 * the annotation.
 */
package app.modules

import com.facebook.react.bridge.ReactApplicationContext
import com.reactcommunity.rndatetimepicker.TimePickerModule
import com.swmansion.rnscreens.ScreenContainerViewManager
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import com.th3rdwave.safeareacontext.SafeAreaProviderManager
import com.th3rdwave.safeareacontext.SafeAreaViewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screensconfig.ConfigEnum

@RunWith(RobolectricTestRunner::class)
class ViewManagerPackageTest {
    /**
     * A single context is shared by every package built in a test, so identity checks can compare
     * it with what the helpers keep.
     */
    private val context = ReactApplicationContext(RuntimeEnvironment.getApplication())

    @Test
    fun modulesAreFoundByTheirNames() {
        assertTrue(ViewManagerPackage(0).getModule("RNCTimePicker", context) is TimePickerModule)
        assertNull(ViewManagerPackage(0).getModule("RNSModule", context))
        // The names of the modules kind 0 creates must be exactly the keys of its info map, so
        // adding a module to one without the other fails here.
        assertEquals(ModuleInfoMap(0).reactModuleInfos.keys, ViewManagerPackage(0).createNativeModules(context).map { it.name }.toSet())
        assertEquals(setOf("RNSModule"), ModuleInfoMap(2).reactModuleInfos.keys)
        // Kind 7 has an empty info map.
        assertEquals(emptyMap<String, Any>(), ModuleInfoMap(7).reactModuleInfos)
    }

    @Test
    fun screensPackageGivesItsManagersDespiteTheMissingNativeLibrary() {
        val managers = ViewManagerPackage(1).createViewManagers(context)
        // The list must hold exactly 17 managers, with the container manager first.
        assertEquals(17, managers.size)
        assertTrue(managers[0] is ScreenContainerViewManager)
        // Creating the managers also sets up the shared dummy layout helper: it is left in the
        // DEFAULT state and keeps a weak reference to the same context.
        val helper = ScreenDummyLayoutHelper.weakInstance!!.get()!!
        assertEquals(ConfigEnum.DEFAULT, helper.layoutState)
        assertSame(context, helper.reactContextRef!!.get())
    }

    @Test
    fun safeAreaPackageReadsItsInfoFromTheAnnotation() {
        val managers = ViewManagerPackage(3).createViewManagers(context)
        assertEquals(listOf(SafeAreaProviderManager::class.java, SafeAreaViewManager::class.java), managers.map { it.javaClass })
        // The info of kind 3 is read from the module's annotation, so the class name and the
        // override flag come from there.
        val info = ViewManagerPackage(3).getReactModuleInfoProvider().reactModuleInfos.getValue("RNCSafeAreaContext")
        assertEquals("com.th3rdwave.safeareacontext.SafeAreaContextModule", info.className)
        assertTrue(info.canOverrideExistingModule)
        // Kind 1's info map keys its entry by the module's own name.
        assertEquals("RNGestureHandlerModule", ModuleInfoMap(1).reactModuleInfos.getValue("RNGestureHandlerModule").name)
    }
}
