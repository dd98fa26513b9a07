// Stand-in for React Native: ReactModuleInfoProvider, a package's module-info provider.
package com.facebook.react.module.model

interface ReactModuleInfoProvider {
    val reactModuleInfos: Map<String, ReactModuleInfo>
}
