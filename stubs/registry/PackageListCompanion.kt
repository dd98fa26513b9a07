// Stand-in for Expo modules core: the type of the package list's companion.
package registry

open class PackageListCompanion
