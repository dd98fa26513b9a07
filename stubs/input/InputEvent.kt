// Stand-in for Compose UI: an input event with its kind.
package input

class InputEvent(@JvmField val kind: Int)
