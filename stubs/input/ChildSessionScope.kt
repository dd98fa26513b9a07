// Stand-in for Compose UI: the PlatformTextInputSessionScope a ChainedPlatformTextInputInterceptor
// hands its session, over the parent scope, with its input method mutex.
package input

import java.util.concurrent.atomic.AtomicReference

class ChildSessionScope(@JvmField val parentScope: PlatformTextInputSessionScope, @JvmField val inputMethodMutex: AtomicReference<Any?>, @JvmField val interceptor: ChainedPlatformTextInputInterceptor)
