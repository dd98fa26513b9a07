// Stand-in for the Kotlin standard library's Function under its renamed name.
package reflection

typealias FunctionHandle = kotlin.Function<*>
