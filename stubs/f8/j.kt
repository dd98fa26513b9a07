// Stand-in for Material color utilities: merged lambdas giving a scheme's palette or tone for a role, picked by kind.
package f8

import com.google.android.material.color.utilities.SchemeTonalSpot
import f8.Part.Companion.palette
import f8.Part.Companion.tone
import java.util.function.Function

class j(private val kind: Int) : Function<SchemeTonalSpot, Any> {
    override fun apply(scheme: SchemeTonalSpot) = PARTS.getValue(kind).apply(null, scheme)

    private companion object {
        val PARTS = mapOf(0 to palette { onSecondaryContainer() }, 1 to tone { surfaceDim() })
    }
}
