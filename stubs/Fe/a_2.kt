// Stand-in for the Kotlin standard library's Function0 under its R8 name; hands on to it.
package Fe

typealias a_2<R> = () -> R
