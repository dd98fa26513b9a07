// Stand-in for kotlinx.serialization: a serial descriptor.
package lg

interface e_2 {
    val serialName: String
}
