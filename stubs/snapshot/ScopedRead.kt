// Stand-in for Compose runtime: a value read under a scope.
package snapshot

class ScopedRead(@JvmField val value: Any?, @JvmField val scope: Any?)
