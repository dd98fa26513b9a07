// Stand-in for React Native: a package's module-info provider (ReactModuleInfoProvider).
package moduleinfo

import com.facebook.react.module.model.ReactModuleInfo

interface ReactModuleInfoSource {
    val reactModuleInfos: Map<String, ReactModuleInfo>
}
