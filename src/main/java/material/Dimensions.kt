package material

/**
 * Material sizes in dp: outlinePadding is the gap left around the label in an outlined border.
 */
object Dimensions {
    const val outlinePadding = 4.0f
}
