// Stand-in for Material color utilities (DynamicColor): a colour role whose tone is solved against its backgrounds; hands on to materialkolor.
package f8

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.ToneDeltaPair
import java.util.function.Function

class c_2(@JvmField val color: DynamicColor) {
    /** The role's palette for a scheme. */
    @JvmField
    val b = Function<k, m_2> { scheme -> m_2(color.palette(scheme)) }

    /** Colours already resolved, by scheme. */
    @JvmField
    val i = HashMap<k, d_2>()

    constructor(
        name: String,
        palette: Function<k, *>,
        tone: Function<k, *>,
        isBackground: Boolean,
        background: Function<k, *>?,
        secondBackground: Function<k, *>?,
        contrastCurve: b_2?,
        toneDeltaPair: Function<k, *>?,
    ) : this(
        DynamicColor(
            name,
            { scheme -> (palette.apply(scheme as k) as m_2).palette },
            { scheme -> tone.apply(scheme as k) as Double },
            isBackground,
            background?.let { f -> { scheme -> (f.apply(scheme as k) as c_2).color } },
            secondBackground?.let { f -> { scheme -> (f.apply(scheme as k) as c_2).color } },
            contrastCurve?.curve,
            toneDeltaPair?.let { f -> { scheme -> f.apply(scheme as k) as ToneDeltaPair } },
        ),
    )

    /** The tone for a scheme, after contrast with the backgrounds. */
    fun b(scheme: k) = color.getTone(scheme)
}
