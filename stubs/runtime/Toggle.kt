// Stand-in for Jetpack Compose runtime: a composition local of a Boolean flag.
package runtime

class Toggle(val defaultValue: Boolean)
