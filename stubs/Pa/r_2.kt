// Stand-in for the Kotlin standard library: ClassReference (R8 name), the real one: the KClass of a Java class.
package Pa

typealias r_2 = kotlin.jvm.internal.ClassReference
