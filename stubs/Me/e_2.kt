// Stand-in for kotlin-reflect: KClassifier, KTypeProjection and KVariance (R8 names).
package Me

interface e_2

/** A type argument: [a] its variance (null for a star), [b] its type. */
class y_2(@JvmField val a: z_2?, @JvmField val b: Any?)

typealias z_2 = kotlin.reflect.KVariance
