// Stand-in for Expo modules core: the bridge module; getOrCreateAppContext(module) gives its app context, made once.
package expo.modules.kotlin

class ExpoBridgeModule {
    var appContext: AppContext? = null

    companion object {
        @JvmStatic
        fun getOrCreateAppContext(module: ExpoBridgeModule): AppContext = module.appContext ?: AppContext().also { module.appContext = it }
    }
}
