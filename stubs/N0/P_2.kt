// Stand-in for Jetpack Compose UI: a graphics layer scope (R8 name); g sets its compositing strategy.
package N0

interface P_2 {
    fun g(strategy: Int)
}
