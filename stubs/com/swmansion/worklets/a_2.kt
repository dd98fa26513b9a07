// Stand-in for react-native-worklets: the R8-named module-info provider over a fixed map.
package com.swmansion.worklets

import com.facebook.react.module.model.ReactModuleInfo
import moduleinfo.ReactModuleInfoSource

class a_2(private val infos: Map<String, ReactModuleInfo>, private val kind: Int) : ReactModuleInfoSource {
    override val reactModuleInfos: Map<String, ReactModuleInfo>
        get() = infos
}
