// Stand-in for kotlin-reflect (KTypeProjection as KClassifier.createType takes it): a type argument, its variance (null for a star) and its type.
package reflect.impl

import kotlin.reflect.KVariance

class KTypeProjection(@JvmField val variance: KVariance?, @JvmField val type: Any?)
