// Stand-in for Compose animation: the vector converters and velocity trackers.
package y

object d_2 {
    /** Converts between a value and its animation vector. */
    class Converter(@JvmField val name: String)

    /** Keeps the velocity samples of a gesture. */
    class Tracker {
        @JvmField val samples = ArrayList<Float>()
    }

    @JvmField val j_2 = Converter("Float")

    @JvmStatic fun u(): Tracker = Tracker()

    /** Animatable(initial) of a Float. */
    @JvmStatic fun a(initial: Float): c_2 = c_2(initial, j_2)
}
