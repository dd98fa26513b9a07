// Stand-in for kotlin-reflect: the variance of a type argument.
package types

enum class Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE,
}
