// Stand-in for Compose UI graphics: Outline.Generic (R8 name), the outline of a path.
package N0

class K_2(@JvmField val path: j) : D_2()
