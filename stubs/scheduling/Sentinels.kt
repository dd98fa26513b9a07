// Stand-in for Jetpack Compose runtime: the sentinel values of its schedulers.
package scheduling

import kinds.Kind

object Sentinels {
    @JvmField
    val DEFAULT_KIND = Kind("default")
}
