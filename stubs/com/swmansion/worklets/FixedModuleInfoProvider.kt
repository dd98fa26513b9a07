// Stand-in for react-native-worklets: a module-info provider over a fixed map.
package com.swmansion.worklets

import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

class FixedModuleInfoProvider(private val infos: Map<String, ReactModuleInfo>, private val kind: Int) : ReactModuleInfoProvider {
    override val reactModuleInfos: Map<String, ReactModuleInfo>
        get() = infos
}
