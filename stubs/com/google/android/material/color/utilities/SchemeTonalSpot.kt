// Stand-in for Material color utilities (SchemeTonalSpot): the tonal-spot scheme of a source colour, light or dark; it is materialkolor's.
package com.google.android.material.color.utilities

import com.materialkolor.scheme.DynamicScheme

class SchemeTonalSpot private constructor(scheme: DynamicScheme) : DynamicScheme(
    scheme.sourceColorHct, scheme.variant, scheme.isDark, scheme.contrastLevel, scheme.primaryPalette,
    scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette,
    scheme.errorPalette,
) {
    constructor(source: Hct, isDark: Boolean) : this(com.materialkolor.scheme.SchemeTonalSpot(source.hct, isDark, 0.0))
}
