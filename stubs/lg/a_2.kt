// Stand-in for kotlinx.serialization: the class serial descriptor builder with its element names.
package lg

class a_2(@JvmField val serialName: String) {
    @JvmField val b = ArrayList<String>()
}
