// Stand-in for SoLoader: the R8-named library sources and load errors.
package com.facebook.soloader

/** A source of native libraries. */
open class z_2

/** A source that unpacks its libraries: b() names it, d(flags) unpacks again. */
open class G_2(private val name: String) : z_2() {
    @JvmField
    var unpackCount = 0

    fun b(): String = name

    open fun d(flags: Int) {
        unpackCount++
    }
}

/** An unpacking source that is never re-unpacked. */
open class b_2(name: String) : G_2(name)

/** A load error that names its library in o. */
open class y_2(message: String?, @JvmField val o: String?) : UnsatisfiedLinkError(message)

/** A load error that re-unpacking cannot mend. */
open class x_2(message: String?, o: String?) : y_2(message, o)
