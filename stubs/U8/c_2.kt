// Stand-in for an image loader: a request for a source (R8 name).
package U8

class c_2(@JvmField val source: Hb.L_2)
