// Stand-in for Material color utilities (ContrastCurve): the contrast a colour needs at low, normal, medium and high contrast.
package f8

import com.materialkolor.dynamiccolor.ContrastCurve

class b_2(low: Double, normal: Double, medium: Double, high: Double) {
    @JvmField
    val curve = ContrastCurve(low, normal, medium, high)
}
