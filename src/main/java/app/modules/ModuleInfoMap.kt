/*
 * Supplies React Native module metadata for one package, chosen by an integer variant. Variant 0
 * gives the date and time picker modules, 1 the gesture handler module, 2 the screens module, and
 * any other value an empty map.
 */
package app.modules

import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.swmansion.gesturehandler.react.RNGestureHandlerModule

// Module info of one of several packages, picked by variant.
class ModuleInfoMap(val variant: Int) : ReactModuleInfoProvider {
    /**
     * Because this is a getter, a fresh map is built on every read.
     */
    override val reactModuleInfos: Map<String, ReactModuleInfo> get() = when (variant) {
        0 -> HashMap<String, ReactModuleInfo>().apply {
            // The key and the class name are the same string. The three booleans are passed in the
            // constructor's order, and the last one is true in every entry of this class.
            this["RNCDatePicker"] = ReactModuleInfo("RNCDatePicker", "RNCDatePicker", false, false, true)
            this["RNCTimePicker"] = ReactModuleInfo("RNCTimePicker", "RNCTimePicker", false, false, true)
            this["RNCMaterialDatePicker"] = ReactModuleInfo("RNCMaterialDatePicker", "RNCMaterialDatePicker", false, false, true)
            this["RNCMaterialTimePicker"] = ReactModuleInfo("RNCMaterialTimePicker", "RNCMaterialTimePicker", false, false, true)
        }

        // The `!!` throws if RNGestureHandlerModule carries no ReactModule annotation, and the map
        // key stays fixed whatever name the annotation gives.
        1 -> RNGestureHandlerModule::class.java.getAnnotation(ReactModule::class.java)!!.let {
            // Unlike the other variants, the name and two flags come from the annotation, and the
            // class name is the fully qualified Java class name.
            mapOf(*arrayOf(Pair("RNGestureHandlerModule", ReactModuleInfo(it.name, RNGestureHandlerModule::class.java.name, it.canOverrideExistingModule, it.needsEagerInit, true))))
        }

        // RNSModule is the only name that ViewManagerPackage variant 1 creates in getModule, and
        // that variant reports this map.
        2 -> HashMap<String, ReactModuleInfo>().apply {
            this["RNSModule"] = ReactModuleInfo("RNSModule", "RNSModule", false, false, true)
        }

        else -> mapOf()
    }
}
