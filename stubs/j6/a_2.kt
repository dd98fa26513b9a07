// Stand-in for React Native: the provider of a core view manager, picked by kind (11, the debugging overlay).
package j6

import javax.inject.Provider

class a_2(@JvmField val kind: Int) : Provider<Any> {
    override fun get(): Any = com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager()
}
