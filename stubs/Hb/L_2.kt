// Stand-in for an image loader: an image source (R8 name).
package Hb

class L_2(@JvmField val uri: String)
