// Stand-in for Compose foundation: Orientation (R8 name), the tree's gesture.Orientation.
package F

typealias Q0_2 = gesture.Orientation
