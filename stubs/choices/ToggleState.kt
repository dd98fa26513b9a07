// Stand-in for Jetpack Compose Material: the state of a toggle.
package choices

class ToggleState(var checked: Boolean)
