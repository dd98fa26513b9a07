package material

/**
 * The positions a drawer sheet settles at.
 */
enum class SheetPosition {
    Hidden,
    Expanded,
}
