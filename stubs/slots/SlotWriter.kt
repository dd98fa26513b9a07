// Stand-in for Compose runtime: a slot table writer over a list of group keys.
package slots

class SlotWriter(@JvmField val groups: List<Any?>) {
    @JvmField var currentGroup = 0

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: SlotAnchor): Int = anchor.location
}
