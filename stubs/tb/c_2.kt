// Stand-in for Expo modules core: the Expo modules package and its generated package list.
package tb

import expo.modules.core.interfaces.Package

class c_2 {
    companion object : b_2() {
        /** The packages the app links, as the generated package list holds them. */
        @JvmField val packages = ArrayList<Package>()

        @JvmStatic fun getPackageList(): List<Package> = packages
    }
}
