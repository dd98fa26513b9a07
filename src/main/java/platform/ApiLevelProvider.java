/*
 * Picks a platform implementation once, at construction: PlatformImpl34 on API level 34
 * (UPSIDE_DOWN_CAKE) and later, and PlatformImplLegacy on earlier levels.
 */
package platform;

import android.os.Build;

import versions.PlatformImpl;
import versions.PlatformImpl34;
import versions.PlatformImplLegacy;

import kotlin.collections.ArraysKt;

public final class ApiLevelProvider implements PlatformApi {
    public final PlatformImpl platformImpl;

    public ApiLevelProvider() {
        PlatformImpl impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? PlatformImpl34.INSTANCE : PlatformImplLegacy.LEGACY;
        platformImpl = impl;
        ArraysKt.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
