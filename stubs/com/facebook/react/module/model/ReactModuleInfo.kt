// Stand-in for React Native: what a package tells about one of its native modules.
package com.facebook.react.module.model

class ReactModuleInfo(
    val name: String,
    val className: String,
    val canOverrideExistingModule: Boolean,
    val needsEagerInit: Boolean,
    isTurboModule: Boolean,
)
