// Stand-in for the Kotlin standard library's Function3 under its R8 name.
package Fe

typealias m_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
