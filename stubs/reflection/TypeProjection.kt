// Stand-in for the Kotlin standard library's KTypeProjection under its renamed name.
package reflection

typealias TypeProjection = kotlin.reflect.KTypeProjection
