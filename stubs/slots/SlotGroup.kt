// Stand-in for Compose runtime: a group of the slot table.
package slots

class SlotGroup(@JvmField val key: Int)
