// Stand-in for kotlin-reflect (TypeProjectionImpl): a type argument; a star projection's type is its parameter's bound.
package types

class TypeProjectionImpl(private val type: KotlinType, private val variance: Variance, private val star: Boolean = false) : TypeProjection {
    override fun type() = type

    override fun variance() = variance

    override fun isStarProjection() = star
}
