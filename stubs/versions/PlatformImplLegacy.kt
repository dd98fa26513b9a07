// Stand-in for the platform-version helper library: the implementation for API levels below 34.
package versions

class PlatformImplLegacy : PlatformImpl {
    companion object {
        @JvmField
        val LEGACY = PlatformImplLegacy()
    }
}
