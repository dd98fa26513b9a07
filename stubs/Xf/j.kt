// Stand-in for the Kotlin standard library: Sequence (R8 name), the real one.
package Xf

typealias j<T> = Sequence<T>
