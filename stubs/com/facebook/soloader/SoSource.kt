// Stand-in for SoLoader (SoSource, UnpackingSoSource, ApkSoSource, SoLoaderULError, SoLoaderDSONotFoundError): library sources and load errors.
package com.facebook.soloader

/** A source of native libraries. */
open class SoSource {
    companion object {
        /** prepare(flags): unpack again even when the libraries are there. */
        const val PREPARE_FLAG_FORCE_REFRESH = 2
    }
}

/** A source that unpacks its libraries: getName() names it, prepare(flags) unpacks again. */
open class UnpackingSoSource(private val name: String) : SoSource() {
    @JvmField
    var unpackCount = 0

    fun getName(): String = name

    open fun prepare(flags: Int) {
        unpackCount++
    }
}

/** An unpacking source that is never re-unpacked. */
open class ApkSoSource(name: String) : UnpackingSoSource(name)

/** A load error that names its library in soName. */
open class SoLoaderULError(message: String?, @JvmField val soName: String?) : UnsatisfiedLinkError(message)

/** A load error that re-unpacking cannot mend. */
open class SoLoaderDSONotFoundError(message: String?, soName: String?) : SoLoaderULError(message, soName)
