// Stand-in for the Kotlin standard library: Function0 under the name its callers use.
package lambdas

typealias Producer<T> = () -> T
