// Stand-in for Jetpack Compose runtime: a value that a composition hands down to its bodies.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
  /** The value bodies read when the composition provides none. */
  val defaultValue: T
    get() = defaultFactory()
}
