// Stand-in for Compose UI: FocusState.
package focus

class FocusState(@JvmField val isFocused: Boolean)
