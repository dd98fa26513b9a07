// Stand-in for an image loader: fetch options picked by kind (R8 name).
package W2

class w_2(@JvmField val kind: Int)
