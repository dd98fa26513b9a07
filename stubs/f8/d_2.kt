// Stand-in for Material color utilities (Hct): a colour's hue, chroma and tone; hands on to materialkolor.
package f8

import com.materialkolor.hct.Hct

class d_2 private constructor(@JvmField val hct: Hct) {
    constructor(argb: Int) : this(Hct.fromInt(argb))

    /** The colour as ARGB. */
    @JvmField
    val d = hct.toInt()

    companion object {
        @JvmStatic
        fun a(hue: Double, chroma: Double, tone: Double) = d_2(Hct.from(hue, chroma, tone))
    }
}
