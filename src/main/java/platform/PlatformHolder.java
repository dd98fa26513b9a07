/*
 * Static holders created when the class loads, including one shared ApiLevelProvider.
 */
package platform;

public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();
    public static final ApiLevelProvider apiLevel = new ApiLevelProvider();
}
