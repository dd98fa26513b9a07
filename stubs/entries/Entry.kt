// Stand-in for Compose lazy layout: an entry with an id.
package entries

class Entry(@JvmField val id: Any)
