// Stand-in for React Native: a module's spec, the provider that creates it.
package com.facebook.react.bridge

import javax.inject.Provider

class ModuleSpec(@JvmField val type: Class<*>?, @JvmField val provider: Provider<*>) {
    companion object {
        @JvmStatic fun viewManagerSpec(provider: Provider<*>): ModuleSpec = ModuleSpec(null, provider)
    }
}
