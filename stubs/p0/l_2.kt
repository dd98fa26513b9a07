// Stand-in for Jetpack Compose runtime: its R8 names, pointed at the one Composer.
package p0

typealias l_2 = androidx.compose.runtime.Composer

typealias H_2 = androidx.compose.runtime.ComposerImpl

typealias s0_2 = androidx.compose.runtime.RecomposeScopeImpl
