/*
 * Pairs a lower and an upper value of one type T.
 */
package app.types

data class ApproximationBounds<T>(val lower: T, val upper: T)
