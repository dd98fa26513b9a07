// Stand-in for OneSignal's React Native package: the module-info provider, read from the module
// class's annotation.
package com.onesignal.rnonesignalandroid

import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

class ModuleInfoCollector : ReactModuleInfoProvider {
    override val reactModuleInfos: Map<String, ReactModuleInfo>
        get() {
            val moduleClass = RNOneSignal::class.java
            val annotation = moduleClass.getAnnotation(ReactModule::class.java)
            return mapOf(
                annotation.name to ReactModuleInfo(annotation.name, moduleClass.name, annotation.canOverrideExistingModule, annotation.needsEagerInit, false)
            )
        }
}
