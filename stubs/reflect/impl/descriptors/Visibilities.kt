// Stand-in for kotlin-reflect (Visibilities): the standard visibilities that Java visibilities fall back to.
package reflect.impl.descriptors

object Visibilities {
    @JvmField
    val Protected = Visibility("protected", true)
}
