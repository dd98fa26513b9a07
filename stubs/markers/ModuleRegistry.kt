// Stand-in for Jetpack Compose UI: the empty registry a composition local starts with.
package markers

object ModuleRegistry
