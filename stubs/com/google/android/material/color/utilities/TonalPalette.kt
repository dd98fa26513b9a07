// Stand-in for Material color utilities (TonalPalette): a hue and chroma at every tone; hands on to materialkolor.
package com.google.android.material.color.utilities

class TonalPalette(@JvmField val palette: com.materialkolor.palettes.TonalPalette) {
    @JvmField
    val hue = palette.hue

    @JvmField
    val chroma = palette.chroma
}
