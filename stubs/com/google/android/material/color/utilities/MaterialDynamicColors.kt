// Stand-in for Material color utilities (MaterialDynamicColors): the dynamic colour roles; hands on to materialkolor.
package com.google.android.material.color.utilities

/**
 * This stub has only these roles, while the library's MaterialDynamicColors also offers on-colour,
 * surface and outline roles, among others.
 */
class MaterialDynamicColors {
    @JvmField
    val colors = com.materialkolor.dynamiccolor.MaterialDynamicColors()

    fun primary() = DynamicColor(colors.primary())

    fun primaryContainer() = DynamicColor(colors.primaryContainer())

    fun primaryFixed() = DynamicColor(colors.primaryFixed())

    fun primaryFixedDim() = DynamicColor(colors.primaryFixedDim())

    fun secondary() = DynamicColor(colors.secondary())

    fun secondaryContainer() = DynamicColor(colors.secondaryContainer())

    fun secondaryFixed() = DynamicColor(colors.secondaryFixed())

    fun secondaryFixedDim() = DynamicColor(colors.secondaryFixedDim())

    fun tertiary() = DynamicColor(colors.tertiary())

    fun tertiaryContainer() = DynamicColor(colors.tertiaryContainer())

    fun tertiaryFixed() = DynamicColor(colors.tertiaryFixed())

    fun tertiaryFixedDim() = DynamicColor(colors.tertiaryFixedDim())

    fun error() = DynamicColor(colors.error())

    fun errorContainer() = DynamicColor(colors.errorContainer())

    companion object {
        @JvmStatic
        fun inverseSurface() = DynamicColor(com.materialkolor.dynamiccolor.MaterialDynamicColors().inverseSurface())
    }
}
