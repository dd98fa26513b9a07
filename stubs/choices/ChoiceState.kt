// Stand-in for Jetpack Compose Material: the state of a choice (segmented button) group.
package choices

class ChoiceState(selectedIndex: Int)
