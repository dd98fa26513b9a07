// Stand-in for Compose foundation: a press mapper (R8 name); a gives the offset that presses are moved by, b keeps each press with its moved copy.
package l0

class w0_2(@JvmField val a: Function0<Any?>) {
    @JvmField val b = HashMap<Any?, Any?>()
}
