// Stand-in for React Native: a pending style size update and the manager that takes it.
package rn

class SizeUpdate(@JvmField val manager: StyleSizes)
