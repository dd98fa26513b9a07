package gesture

/**
 * Kind 0 is the rotation listener of a [RotationGestureHandler]; any other kind holds a splash
 * screen's view holder.
 */
class GestureSlot(@JvmField val kind: Int, owner: Any?) {
    @JvmField
    val handler: Any? = if (kind == 0) owner else null

    @JvmField
    val viewHolder: Any? = if (kind == 0) null else owner
}
