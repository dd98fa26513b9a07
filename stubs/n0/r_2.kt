// Stand-in for Compose material: a state driven by one Animatable.
package n0

class r_2(@JvmField val animatable: y.c_2)
