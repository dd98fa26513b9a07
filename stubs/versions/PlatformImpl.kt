// Stand-in for the platform-version helper library: one implementation per range of API levels.
package versions

interface PlatformImpl
