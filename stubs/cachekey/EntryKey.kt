// Stand-in for Fresco: a disk cache key.
package cachekey

data class EntryKey(val uri: String)
