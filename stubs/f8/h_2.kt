// Stand-in for Material color utilities: merged lambdas giving a scheme's palette, tone or colour for a role, picked by kind.
package f8

import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import f8.Part.Companion.color
import f8.Part.Companion.palette
import f8.Part.Companion.tone
import java.util.function.Function

class h_2(private val colors: MaterialDynamicColors?, private val kind: Int) : Function<SchemeTonalSpot, Any> {
    constructor(kind: Int) : this(null, kind)

    override fun apply(scheme: SchemeTonalSpot) = PARTS.getValue(kind).apply(colors, scheme)

    private companion object {
        val PARTS = mapOf(
            1 to palette { surfaceVariant() }, 2 to tone { surfaceVariant() },
            3 to palette { surfaceContainerHighest() }, 4 to tone { surfaceContainerHighest() },
            8 to tone { onSurface() }, 16 to color { highestSurface(it) },
            12 to palette { onSecondary() }, 13 to tone { onSecondary() },
            17 to palette { surfaceContainerLowest() }, 18 to tone { surfaceContainerLowest() },
            19 to palette { outline() }, 20 to tone { outline() },
            21 to palette { surfaceTint() }, 22 to tone { surfaceTint() },
            23 to palette { onSecondaryFixed() }, 24 to tone { onSecondaryFixed() },
            25 to palette { surfaceDim() },
            26 to palette { inverseOnSurface() }, 27 to tone { inverseOnSurface() }, 28 to color { inverseSurface() },
            29 to palette { onTertiaryContainer() },
        )
    }
}
