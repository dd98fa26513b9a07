// Stand-in for Jetpack Compose runtime: the one Composer under the other names its callers use.
package runtime

typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.ComposerImpl

typealias ContentComposer = androidx.compose.runtime.Composer

typealias ContentComposerImpl = androidx.compose.runtime.ComposerImpl

/** The Composer's companion; EMPTY is Composer.Empty. */
typealias ComposerKeys = androidx.compose.runtime.Composer.Companion

typealias ComposerSlots = androidx.compose.runtime.Composer.Companion
