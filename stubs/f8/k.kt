// Stand-in for Material color utilities (DynamicScheme): the tonal-spot scheme of a source colour, light or dark; it is materialkolor's.
package f8

import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.SchemeTonalSpot

class k private constructor(scheme: DynamicScheme) : DynamicScheme(
    scheme.sourceColorHct, scheme.variant, scheme.isDark, scheme.contrastLevel, scheme.primaryPalette,
    scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette,
    scheme.errorPalette,
) {
    constructor(source: d_2, isDark: Boolean) : this(SchemeTonalSpot(source.hct, isDark, 0.0))
}
