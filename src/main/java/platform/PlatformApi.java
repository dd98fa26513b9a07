package platform;

/** The platform calls that differ by API level; ApiLevelProvider picks the implementation. */
public interface PlatformApi {
}
