// Stand-in for Jetpack Compose foundation: something that is closed when its scope ends.
package foundation

interface Disposable {
    fun close()
}
