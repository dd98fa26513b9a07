// Stand-in for Compose foundation: a text measure policy (R8 name); b supplies the placements.
package T

class h0_2(@JvmField val b: Any?)
