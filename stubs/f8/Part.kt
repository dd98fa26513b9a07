// Stand-in for Material color utilities: what one of its merged lambdas gives for a scheme, a role's palette, tone or colour.
package f8

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class Part(private val what: Int, private val role: MaterialDynamicColors.(DynamicScheme) -> DynamicColor) {
    fun apply(colors: y7.g_2?, scheme: k): Any {
        val color = (colors ?: DEFAULT).a.role(scheme)
        return when (what) {
            PALETTE -> m_2(color.palette(scheme))
            TONE -> color.tone(scheme)
            else -> c_2(color)
        }
    }

    companion object {
        private const val PALETTE = 0
        private const val TONE = 1
        private val DEFAULT = y7.g_2()

        fun palette(role: MaterialDynamicColors.(DynamicScheme) -> DynamicColor) = Part(PALETTE, role)

        fun tone(role: MaterialDynamicColors.(DynamicScheme) -> DynamicColor) = Part(TONE, role)

        fun color(role: MaterialDynamicColors.(DynamicScheme) -> DynamicColor) = Part(2, role)
    }
}
