// Stand-in for Material color utilities: merged lambdas over the dynamic colour list, giving a role's colour or tone, picked by kind.
package f8

import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import f8.Part.Companion.color
import f8.Part.Companion.tone
import java.util.function.Function

class e_2(private val colors: MaterialDynamicColors, private val kind: Int) : Function<SchemeTonalSpot, Any> {
    override fun apply(scheme: SchemeTonalSpot) = PARTS.getValue(kind).apply(colors, scheme)

    private companion object {
        val PARTS = mapOf(
            0 to color { primaryFixed() }, 1 to color { primaryFixedDim() },
            18 to color { primaryFixed() }, 19 to color { primaryFixedDim() },
            3 to color { errorContainer() }, 22 to color { error() },
            7 to color { secondaryFixed() }, 9 to color { secondaryFixedDim() },
            8 to color { tertiaryFixed() }, 11 to color { tertiaryFixedDim() },
            13 to color { tertiaryFixed() }, 14 to color { tertiaryFixedDim() },
            16 to color { primary() }, 20 to color { tertiary() }, 29 to color { secondary() },
            23 to tone { onPrimaryContainer() }, 24 to color { primaryContainer() },
        )
    }
}
