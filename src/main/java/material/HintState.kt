package material

/** The state of a tooltip hint. */
class HintState(var visible: Boolean)
