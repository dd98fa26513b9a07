// Stand-in for Jetpack Compose foundation: the pager state saver's lambdas; kind 0 reads the page count of a saved list.
package androidx.compose.foundation.pager

class PagerStateSaverLambda(val kind: Int, val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (captured as List<*>)[2] as Int
}
