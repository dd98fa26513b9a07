// Stand-in for Compose foundation: a text link's state (R8 name); b.i() gives (b.j sets) its interaction flags
// (1 focused, 2 hovered, 4 pressed).
package T

class g0_2(@JvmField val b: Interactions) {
    class Interactions(private var flags: Int) {
        fun i(): Int = flags

        fun j(flags: Int) {
            this.flags = flags
        }
    }
}
