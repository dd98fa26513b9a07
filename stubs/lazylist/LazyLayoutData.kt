// Stand-in for Compose foundation: the item scope data of a lazy layout.
package lazylist

class LazyLayoutData
