// Stand-in for the platform-version helper library: the implementation for API 34 and newer.
package versions

object PlatformImpl34 : PlatformImpl
