// Stand-in for Compose foundation: the content of a lazy list interval.
package content

import lambdas.ContentLambda

class IntervalContent(@JvmField val item: ContentLambda, @JvmField val key: kotlin.jvm.functions.Function1<*, *>, @JvmField val count: Int)
