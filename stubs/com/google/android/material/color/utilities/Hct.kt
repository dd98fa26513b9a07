// Stand-in for Material color utilities (Hct): a colour's hue, chroma and tone; hands on to materialkolor.
package com.google.android.material.color.utilities

class Hct private constructor(@JvmField val hct: com.materialkolor.hct.Hct) {
    constructor(argb: Int) : this(com.materialkolor.hct.Hct.fromInt(argb))

    /** The colour as ARGB. */
    @JvmField
    val argb = hct.toInt()

    companion object {
        @JvmStatic
        fun from(hue: Double, chroma: Double, tone: Double) = Hct(com.materialkolor.hct.Hct.from(hue, chroma, tone))
    }
}
