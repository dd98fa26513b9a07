// Stand-in for kotlin-reflect: a KType of a classifier with its nullability and type arguments (none when null).
package Yc

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class k(override val classifier: KClassifier?, override val isMarkedNullable: Boolean, arguments: List<KTypeProjection>?) : KType {
    override val arguments: List<KTypeProjection> = arguments ?: emptyList()

    override val annotations: List<Annotation> get() = emptyList()

    override fun toString() = classifier.toString() + if (isMarkedNullable) "?" else ""
}
