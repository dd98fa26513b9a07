// Stand-in for Compose runtime: the collected source entries and whether they are complete.
package grouping

class GroupSnapshot(@JvmField val complete: Boolean, @JvmField val entries: List<*>)
