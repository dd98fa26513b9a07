// Stand-in for Material color utilities (MaterialDynamicColors): the dynamic colour roles; hands on to materialkolor.
package y7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import f8.c_2

class g_2 {
    @JvmField
    val a = MaterialDynamicColors()

    fun q() = c_2(a.primary())

    fun r() = c_2(a.primaryContainer())

    fun s() = c_2(a.primaryFixed())

    fun t() = c_2(a.primaryFixedDim())

    fun u() = c_2(a.secondary())

    fun v() = c_2(a.secondaryContainer())

    fun w() = c_2(a.secondaryFixed())

    fun x() = c_2(a.secondaryFixedDim())

    fun y() = c_2(a.tertiary())

    fun z() = c_2(a.tertiaryContainer())

    fun A() = c_2(a.tertiaryFixed())

    fun B() = c_2(a.tertiaryFixedDim())

    fun e() = c_2(a.error())

    fun i() = c_2(a.errorContainer())

    companion object {
        @JvmStatic
        fun n() = c_2(MaterialDynamicColors().inverseSurface())
    }
}
