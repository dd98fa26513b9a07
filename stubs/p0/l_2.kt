// Stand-in for Jetpack Compose runtime: its R8 names, pointed at the one Composer.
package p0

typealias l_2 = androidx.compose.runtime.Composer

typealias H_2 = androidx.compose.runtime.ComposerImpl

typealias s0_2 = androidx.compose.runtime.RecomposeScopeImpl

typealias Z_2<T> = androidx.compose.runtime.MutableState<T>

typealias P0_2<T> = androidx.compose.runtime.State<T>

typealias B_2 = androidx.compose.runtime.DisposableEffectScope

typealias c_2 = Any

/** Composer's companion under its R8 name: a is Composer.Empty. */
object k {
  @JvmField
  val a: Any = androidx.compose.runtime.Composer.Empty
}
