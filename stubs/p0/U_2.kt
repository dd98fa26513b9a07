// Stand-in for Compose runtime: a value read under a scope (R8 name).
package p0

class U_2(@JvmField val value: Any?, @JvmField val scope: Any?)
