// Stand-in for Jetpack Compose runtime: a value a composition reads and writes.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
  override var value: T
}
