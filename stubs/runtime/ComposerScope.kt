// Stand-in for Compose runtime: the Composer under the name its callers use.
package runtime

typealias ComposerScope = androidx.compose.runtime.Composer
