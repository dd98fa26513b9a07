// Stand-in for Jetpack Compose foundation: MutatePriority, how urgent a state change is.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
