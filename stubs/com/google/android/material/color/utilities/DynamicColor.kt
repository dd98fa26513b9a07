// Stand-in for Material color utilities (DynamicColor): a colour role whose tone is solved against its backgrounds; hands on to materialkolor.
package com.google.android.material.color.utilities

import com.materialkolor.dynamiccolor.ToneDeltaPair
import java.util.function.Function

class DynamicColor(@JvmField val color: com.materialkolor.dynamiccolor.DynamicColor) {
    /** The role's palette for a scheme. */
    @JvmField
    val palette = Function<SchemeTonalSpot, TonalPalette> { scheme -> TonalPalette(color.palette(scheme)) }

    /** Colours already resolved, by scheme. */
    @JvmField
    val hctCache = HashMap<SchemeTonalSpot, Hct>()

    constructor(
        name: String,
        palette: Function<SchemeTonalSpot, *>,
        tone: Function<SchemeTonalSpot, *>,
        isBackground: Boolean,
        background: Function<SchemeTonalSpot, *>?,
        secondBackground: Function<SchemeTonalSpot, *>?,
        contrastCurve: ContrastCurve?,
        toneDeltaPair: Function<SchemeTonalSpot, *>?,
    ) : this(
        com.materialkolor.dynamiccolor.DynamicColor(
            name,
            { scheme -> (palette.apply(scheme as SchemeTonalSpot) as TonalPalette).palette },
            { scheme -> tone.apply(scheme as SchemeTonalSpot) as Double },
            isBackground,
            background?.let { f -> { scheme -> (f.apply(scheme as SchemeTonalSpot) as DynamicColor).color } },
            secondBackground?.let { f -> { scheme -> (f.apply(scheme as SchemeTonalSpot) as DynamicColor).color } },
            contrastCurve?.curve,
            toneDeltaPair?.let { f -> { scheme -> f.apply(scheme as SchemeTonalSpot) as ToneDeltaPair } },
        ),
    )

    /** The tone for a scheme, after contrast with the backgrounds. */
    fun getTone(scheme: SchemeTonalSpot) = color.getTone(scheme)
}
