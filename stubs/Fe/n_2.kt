// Stand-in for the Kotlin standard library's Function4 under its R8 name.
package Fe

typealias n_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
