// Stand-in for kotlin-reflect (TypeProjection): a type argument, a type with its variance or a star.
package types

interface TypeProjection {
    fun type(): KotlinType

    fun variance(): Variance

    fun isStarProjection(): Boolean
}
