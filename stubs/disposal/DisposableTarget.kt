// Stand-in for Jetpack Compose runtime: something an effect disposes.
package disposal

fun interface DisposableTarget {
    fun dispose()
}
