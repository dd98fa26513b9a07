// Stand-in for Compose runtime: a group's source information entry.
package grouping

class GroupEntry(@JvmField val start: Any?, @JvmField val info: Any?, @JvmField val key: Any?)
