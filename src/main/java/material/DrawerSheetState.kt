package material

import motion.MotionSpec

/**
 * A drawer sheet's position, the check that confirms a change and the animations that show and
 * hide it.
 */
class DrawerSheetState(@JvmField val confirmValueChange: (SheetPosition) -> Boolean) {
    @JvmField var position: SheetPosition = SheetPosition.Hidden
    @JvmField var showSpec: MotionSpec? = null
    @JvmField var hideSpec: MotionSpec? = null

    fun confirmChange(target: SheetPosition): Any = confirmValueChange(target)
}
