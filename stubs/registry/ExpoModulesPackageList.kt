// Stand-in for Expo modules core: ExpoModulesPackageList, the generated list of the packages the app links.
package registry

import expo.modules.core.interfaces.Package

class ExpoModulesPackageList {
    companion object : PackageListCompanion() {
        /** The packages the app links, as the generated package list holds them. */
        @JvmField val packages = ArrayList<Package>()

        @JvmStatic fun getPackageList(): List<Package> = packages
    }
}
