// Stand-in for Material color utilities: merged lambdas giving a scheme's palette, tone or colour for a role, picked by kind.
package f8

import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import f8.Part.Companion.color
import f8.Part.Companion.palette
import f8.Part.Companion.tone
import java.util.function.Function

class g_2(private val colors: MaterialDynamicColors?, private val kind: Int) : Function<SchemeTonalSpot, Any> {
    constructor(kind: Int) : this(null, kind)

    override fun apply(scheme: SchemeTonalSpot) = PARTS.getValue(kind).apply(colors, scheme)

    private companion object {
        val PARTS = mapOf(
            1 to palette { background() }, 2 to tone { background() },
            3 to palette { surfaceContainerHigh() }, 4 to tone { surfaceContainerHigh() },
            5 to palette { onTertiary() }, 15 to tone { onTertiary() },
            6 to palette { onBackground() }, 7 to tone { onBackground() }, 8 to color { background() },
            9 to palette { outlineVariant() }, 10 to tone { outlineVariant() },
            11 to palette { surfaceBright() }, 12 to tone { surfaceBright() },
            13 to palette { onPrimary() }, 14 to tone { onPrimary() },
            16 to palette { inversePrimary() }, 17 to tone { inversePrimary() }, 18 to color { inverseSurface() },
            21 to palette { onPrimaryFixedVariant() }, 22 to tone { onPrimaryFixedVariant() },
            25 to palette { onError() }, 26 to tone { onError() },
            27 to palette { onPrimaryContainer() }, 29 to palette { onSurface() },
        )
    }
}
