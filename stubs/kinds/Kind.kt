// Stand-in for Jetpack Compose UI: a named kind of value held by a composition local.
package kinds

data class Kind(val name: String)
