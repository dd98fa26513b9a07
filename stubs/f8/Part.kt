// Stand-in for Material color utilities: what one of its merged lambdas gives for a scheme, a role's palette, tone or colour.
package f8

import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.google.android.material.color.utilities.TonalPalette
import com.materialkolor.scheme.DynamicScheme

class Part(private val what: Int, private val role: com.materialkolor.dynamiccolor.MaterialDynamicColors.(DynamicScheme) -> com.materialkolor.dynamiccolor.DynamicColor) {
    fun apply(colors: MaterialDynamicColors?, scheme: SchemeTonalSpot): Any {
        val color = (colors ?: DEFAULT).colors.role(scheme)
        return when (what) {
            PALETTE -> TonalPalette(color.palette(scheme))
            TONE -> color.tone(scheme)
            else -> DynamicColor(color)
        }
    }

    companion object {
        private const val PALETTE = 0
        private const val TONE = 1
        private val DEFAULT = MaterialDynamicColors()

        fun palette(role: com.materialkolor.dynamiccolor.MaterialDynamicColors.(DynamicScheme) -> com.materialkolor.dynamiccolor.DynamicColor) = Part(PALETTE, role)

        fun tone(role: com.materialkolor.dynamiccolor.MaterialDynamicColors.(DynamicScheme) -> com.materialkolor.dynamiccolor.DynamicColor) = Part(TONE, role)

        fun color(role: com.materialkolor.dynamiccolor.MaterialDynamicColors.(DynamicScheme) -> com.materialkolor.dynamiccolor.DynamicColor) = Part(2, role)
    }
}
