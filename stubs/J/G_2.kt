// Stand-in for Compose animation: the transition from one state to another (R8 name).
package J

class G_2(@JvmField val initial: R0_2, @JvmField val target: R0_2)
