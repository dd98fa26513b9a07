// Stand-in for Compose runtime: an anchor to a group of the slot table.
package slots

class SlotAnchor(@JvmField val location: Int)
