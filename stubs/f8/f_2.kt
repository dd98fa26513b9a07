// Stand-in for Material color utilities: merged lambdas giving a scheme's palette or tone for a role, picked by kind.
package f8

import com.google.android.material.color.utilities.SchemeTonalSpot
import f8.Part.Companion.palette
import f8.Part.Companion.tone
import java.util.function.Function

class f_2(private val kind: Int) : Function<SchemeTonalSpot, Any> {
    override fun apply(scheme: SchemeTonalSpot) = PARTS.getValue(kind).apply(null, scheme)

    private companion object {
        val PARTS = mapOf(
            0 to palette { surfaceContainer() }, 1 to tone { surfaceContainer() },
            2 to palette { onSurfaceVariant() }, 4 to tone { onSurfaceVariant() },
            3 to palette { onTertiaryFixedVariant() }, 12 to tone { onTertiaryFixedVariant() },
            7 to palette { onErrorContainer() }, 8 to tone { onErrorContainer() },
            16 to palette { scrim() }, 17 to tone { scrim() },
            18 to palette { onSecondaryFixedVariant() }, 19 to tone { onSecondaryFixedVariant() },
            22 to palette { surfaceContainerLow() }, 23 to tone { surfaceContainerLow() },
            26 to palette { onTertiaryFixed() }, 28 to tone { onTertiaryFixed() },
            27 to tone { surface() },
        )
    }
}
