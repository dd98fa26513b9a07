// Stand-in for Compose foundation: a pair of values kept together as a key.
package snapshot

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
