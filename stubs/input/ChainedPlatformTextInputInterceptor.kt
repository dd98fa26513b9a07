// Stand-in for Compose UI: ChainedPlatformTextInputInterceptor; interceptor is its current interceptor.
package input

class ChainedPlatformTextInputInterceptor(@JvmField val interceptor: Any?)
