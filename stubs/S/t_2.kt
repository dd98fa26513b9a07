// Stand-in for Compose UI: a node (R8 name) that collects its descendants with pending work (G.r
// holds its kind flags, I its pending count, Y the collected list).
package S

class t_2(@JvmField val G: Flags, @JvmField val I: Pending?) : node.ModifierNode {
    class Flags(@JvmField val r: Int)

    class Pending(@JvmField val a: Int)

    @JvmField var Y: collection.MutableVector<Any?>? = null
}
