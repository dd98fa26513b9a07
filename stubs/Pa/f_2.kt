// Stand-in for kotlin-reflect internals: a member descriptor (R8 name) with its visibility and fake-override flag.
package Pa

class f_2(@JvmField val f: Any?, @JvmField val H: Boolean)
