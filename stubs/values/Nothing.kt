// Stand-in for Jetpack Compose UI: the value that stands for no value.
package values

object Nothing
