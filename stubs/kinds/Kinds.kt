// Stand-in for Jetpack Compose UI: the kinds a composition local starts from.
package kinds

object Kinds {
    @JvmField
    val DEFAULT = Kind("default")
}
