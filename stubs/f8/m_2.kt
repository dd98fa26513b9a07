// Stand-in for Material color utilities (TonalPalette): a hue and chroma at every tone; hands on to materialkolor.
package f8

import com.materialkolor.palettes.TonalPalette

class m_2(@JvmField val palette: TonalPalette) {
    @JvmField
    val a = palette.hue

    @JvmField
    val b = palette.chroma
}
