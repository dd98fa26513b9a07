// Stand-in for Compose UI: a Placeable (R8 name) with its width (o) and height (p), and where it was placed.
package f1

open class h0_2(@JvmField val o: Int, @JvmField val p: Int) {
    /** The position it was placed at, packed as (x << 32) | y. */
    @JvmField var position: Long? = null
}
