// Stand-in for Compose UI: a lambda picked by kind; 13 reads a ChainedPlatformTextInputInterceptor's interceptor (for snapshotFlow).
package input

class InterceptorReader(@JvmField val kind: Int, private val source: ChainedPlatformTextInputInterceptor) : () -> Any? {
    override fun invoke(): Any? = source.interceptor
}
