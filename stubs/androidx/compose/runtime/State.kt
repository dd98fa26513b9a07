// Stand-in for Jetpack Compose runtime: a value a composition reads.
package androidx.compose.runtime

interface State<out T> {
  val value: T
}
