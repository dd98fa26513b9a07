// Stand-in for Jetpack Compose foundation: the interaction source a text field's node reports to.
package interaction

interface InteractionTracker
