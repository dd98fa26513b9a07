// Stand-in for Compose text: a link annotation (R8 name); a gives its styles.
package s1

class n_2(private val styles: Styles?) {
    /** The link's styles: a plain, b focused, c hovered, d pressed. */
    class Styles(@JvmField val a: G_2?, @JvmField val b: G_2?, @JvmField val c: G_2?, @JvmField val d: G_2?)

    fun a(): Styles? = styles
}
