// Stand-in for OneSignal's React Native package: the module-info provider, read from the module
// class's annotation.
package infocollector

import com.facebook.react.module.model.ReactModuleInfo
import com.onesignal.rnonesignalandroid.RNOneSignal
import moduleannotations.ReactModuleAnnotation
import moduleinfo.ReactModuleInfoSource

class ModuleInfoCollector : ReactModuleInfoSource {
    override val reactModuleInfos: Map<String, ReactModuleInfo>
        get() {
            val moduleClass = RNOneSignal::class.java
            val annotation = moduleClass.getAnnotation(ReactModuleAnnotation::class.java)
            return mapOf(
                annotation.name to ReactModuleInfo(annotation.name, moduleClass.name, annotation.canOverrideExistingModule, annotation.needsEagerInit, false)
            )
        }
}
