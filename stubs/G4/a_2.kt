// Stand-in for Material: a ripple's state layer (R8 name): a bounded, b its alpha source, c the alpha Animatable, d the interactions it shows, e the newest one.
package G4

class a_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
