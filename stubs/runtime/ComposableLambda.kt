// Stand-in for Compose runtime: ComposableLambdaImpl, a content lambda kept under its key.
package runtime

class ComposableLambda(private val content: () -> Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) : () -> Any? {
    override fun invoke(): Any? = content()
}
