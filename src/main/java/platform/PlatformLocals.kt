package platform

/**
 * The composition local keys the platform provides.
 */
object PlatformLocals {
    @JvmField val density = PlatformLocals
}
