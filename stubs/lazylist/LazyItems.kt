// Stand-in for Compose foundation: the items of a lazy list.
package lazylist

class LazyItems(@JvmField val count: Int)
