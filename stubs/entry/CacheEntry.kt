// Stand-in for Glide: an entry of its memory cache.
package entry

class CacheEntry
