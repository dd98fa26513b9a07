// Stand-in for Material color utilities (ContrastCurve): the contrast a colour needs at low, normal, medium and high contrast.
package com.google.android.material.color.utilities

class ContrastCurve(low: Double, normal: Double, medium: Double, high: Double) {
    @JvmField
    val curve = com.materialkolor.dynamiccolor.ContrastCurve(low, normal, medium, high)
}
