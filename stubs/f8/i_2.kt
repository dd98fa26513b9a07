// Stand-in for Material color utilities: merged lambdas over the dynamic colour list, giving a role's colour or tone, picked by kind.
package f8

import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import f8.Part.Companion.color
import f8.Part.Companion.tone
import java.util.function.Function

class i_2(private val colors: MaterialDynamicColors, private val kind: Int) : Function<SchemeTonalSpot, Any> {
    override fun apply(scheme: SchemeTonalSpot) = PARTS.getValue(kind).apply(colors, scheme)

    private companion object {
        val PARTS = mapOf(
            1 to color { secondaryFixed() }, 2 to color { secondaryFixedDim() },
            3 to tone { onTertiaryContainer() }, 4 to color { tertiaryContainer() },
            5 to tone { onSecondaryContainer() }, 6 to color { secondaryContainer() },
        )
    }
}
