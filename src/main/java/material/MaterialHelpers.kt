package material

/**
 * Small helpers of the material bodies.
 */
object MaterialHelpers {
    @JvmStatic fun sizeOf(source: AnchorSource): Long = source.size
}
