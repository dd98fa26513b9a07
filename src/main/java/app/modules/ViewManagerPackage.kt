/*
 * Serves one of several React Native packages, chosen by variant: date and time pickers (0),
 * screens with its view managers (1), OneSignal (2), and safe area context for any other value.
 * createViewManagers, getModule and getReactModuleInfoProvider each branch on the same variant.
 * Together they decide which view managers a package lists, which module names it can create and
 * which module info it reports. Variant 1 also does the screens setup against the given context as
 * a side effect of listing its view managers.
 */
package app.modules

import android.util.Log
import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.onesignal.rnonesignalandroid.ModuleInfoCollector
import com.onesignal.rnonesignalandroid.RNOneSignal
import com.reactcommunity.rndatetimepicker.DatePickerModule
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule
import com.reactcommunity.rndatetimepicker.TimePickerModule
import com.swmansion.rnscreens.InsetObserverProxy
import com.swmansion.rnscreens.ModalScreenViewManager
import com.swmansion.rnscreens.ScreenContainerViewManager
import com.swmansion.rnscreens.ScreenContentWrapperManager
import com.swmansion.rnscreens.ScreenFooterManager
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager
import com.swmansion.rnscreens.ScreenStackViewManager
import com.swmansion.rnscreens.ScreenViewManager
import com.swmansion.rnscreens.ScreensModule
import com.swmansion.rnscreens.SearchBarManager
import com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager
import com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager
import com.swmansion.rnscreens.gamma.stack.host.StackHostViewManager
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager
import com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager
import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager
import com.swmansion.rnscreens.safearea.SafeAreaViewManager
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import com.th3rdwave.safeareacontext.SafeAreaContextModule
import com.th3rdwave.safeareacontext.SafeAreaProviderManager
import java.lang.ref.WeakReference
import screensconfig.ConfigEnum

// One of several React packages, picked by variant.
class ViewManagerPackage(val variant: Int) : BaseReactPackage() {
    /**
     * Variants 1 and 3 list their own view managers, and every other variant falls back to
     * BaseReactPackage's default.
     */
    override fun createViewManagers(context: ReactApplicationContext) = when (variant) {

        // Before listing its managers, this variant sets up a layout helper and the inset observer
        // and adds both as lifecycle listeners on this context.
        1 -> run {
            // layoutState and reactContextRef are set before the static weakInstance points at this
            // helper, so readers of weakInstance see it already configured.
            ScreenDummyLayoutHelper().apply {
                layoutState = ConfigEnum.DEFAULT
                reactContextRef = WeakReference(context)
                try {
                    // A failed native library load is only logged, and setup goes on either way.
                    System.loadLibrary("react_codegen_rnscreens")
                } catch (e: UnsatisfiedLinkError) {
                    Log.w("ScreenDummyLayoutHelper", "[RNScreens] Failed to load react_codegen_rnscreens library.")
                }
                ScreenDummyLayoutHelper.weakInstance = WeakReference(this)
            }.also {
                // maybeInitDummyLayoutWithHeader(context) runs before the helper is added as a
                // lifecycle listener on the same context.
                it.maybeInitDummyLayoutWithHeader(context)
                context.addLifecycleEventListener(it)
            }

            InsetObserverProxy.also {
                // If hasBeenRegistered is still true here, the proxy was registered before and not
                // invalidated. The code only warns and registers it again.
                if (InsetObserverProxy.hasBeenRegistered) {
                    Log.w("[RNScreens]", "InsetObserverProxy registers on new context while it has not been invalidated on the old one. Please report this as issue at https://github.com/software-mansion/react-native-screens/issues")
                }
            }.also {
                // This marks the proxy as registered, which is the flag the check above reads on a
                // later call.
                InsetObserverProxy.hasBeenRegistered = true
            }.also {
                context.addLifecycleEventListener(it)
            }

            // New manager instances are built on every call: the classic screens managers, then
            // the tabs and safe area managers, then the stack managers.
            arrayOf(
                ScreenContainerViewManager(),
                ScreenViewManager(),
                ModalScreenViewManager(),
                ScreenStackViewManager(),
                ScreenStackHeaderConfigViewManager(),
                ScreenStackHeaderSubviewManager(),
                SearchBarManager(),
                ScreenFooterManager(),
                ScreenContentWrapperManager(),

                TabsHostViewManager(),
                TabsScreenViewManager(),
                SafeAreaViewManager(),

                StackHostViewManager(),
                StackScreenViewManager(),
                ScrollViewMarkerViewManager(),

                StackHeaderConfigViewManager(),
                StackHeaderSubviewViewManager()
            ).asList()
        }

        // The second manager is named by its full package to keep it apart from the screens
        // SafeAreaViewManager imported above.
        3 -> listOf(
            SafeAreaProviderManager(),
            com.th3rdwave.safeareacontext.SafeAreaViewManager()
        )

        else -> super.createViewManagers(context)
    }

    /**
     * Returns null for any name the chosen variant does not handle. The final branch serves
     * variant 3 and every other value not matched above.
     */
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = when (variant) {
        0 -> when (name) {
            "RNCDatePicker" -> DatePickerModule(context)
            "RNCTimePicker" -> TimePickerModule(context)
            "RNCMaterialDatePicker" -> MaterialDatePickerModule(context)
            "RNCMaterialTimePicker" -> MaterialTimePickerModule(context)
            else -> null
        }

        1 -> when (name) {
            "RNSModule" -> ScreensModule(context)
            else -> null
        }

        2 -> when (name) {
            "OneSignal" -> RNOneSignal(context)
            else -> null
        }

        else -> when (name) {
            "RNCSafeAreaContext" -> SafeAreaContextModule(context)
            else -> null
        }
    }

    /**
     * Variant 0 uses ModuleInfoMap(0) and variant 1 uses ModuleInfoMap(2). Variant 2 delegates to
     * ModuleInfoCollector.
     */
    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider = when (variant) {
        0 -> ModuleInfoMap(0)
        1 -> ModuleInfoMap(2)
        2 -> ModuleInfoCollector()
        else -> run {
            // Module info is read from the module class's annotation, if it has one.
            val classes = arrayOf<Class<*>>(SafeAreaContextModule::class.java)
            val map = HashMap<String, ReactModuleInfo>()
            val moduleClass = classes[0]
            // Without the annotation the map stays empty, and no module info is reported for the
            // safe area module.
            val annotation = moduleClass.getAnnotation(ReactModule::class.java)
            if (annotation != null) {
                // The map key is the annotation's name. canOverrideExistingModule is fixed to true
                // rather than read from the annotation, while needsEagerInit is taken from it.
                map[annotation.name] = ReactModuleInfo(annotation.name, moduleClass.name, true, annotation.needsEagerInit, true)
            }
            com.swmansion.worklets.FixedModuleInfoProvider(map, 1)
        }
    }
}
