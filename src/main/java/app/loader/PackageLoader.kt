package app.loader

import app.host.HostPackage

object PackageLoader {
    /** The Expo packages that may give the React host handlers. */
    @JvmStatic
    fun hostPackages(): List<HostPackage> = listOf(HostPackage())
}
