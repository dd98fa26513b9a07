// Stand-in for Compose animation: a transition state (R8 name).
package J

class R0_2(@JvmField val name: String)
