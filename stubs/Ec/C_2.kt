// Stand-in for Compose foundation: a gesture node (R8 name) whose y is its current target.
package Ec

class C_2(@JvmField var y: Any?)
