package material

/**
 * The visibility of a popup: where it is and where it is going.
 */
class ShownState(@JvmField var current: Boolean, @JvmField var target: Boolean)
