// Stand-in for Compose foundation: a node (R8 name) whose offset J animates.
package e0

class h_2(@JvmField val J: y.c_2)
