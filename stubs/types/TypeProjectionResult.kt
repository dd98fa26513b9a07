// Stand-in for kotlin-reflect: a type argument, a type with its variance or a star.
package types

interface TypeProjectionResult {
    fun type(): KotlinType

    fun variance(): Variance

    fun isStarProjection(): Boolean
}
