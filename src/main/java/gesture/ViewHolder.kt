package gesture

/** Holds the component whose flags a gesture switches on and off. */
class ViewHolder(@JvmField val owner: Any?)
