/*
 * Checks that ApiLevelProvider picks PlatformImpl34 at API 34 and a legacy implementation at 33.
 * The level is set by overwriting Build.VERSION.SDK_INT through reflection.
 */
package platform

import android.os.Build
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import versions.PlatformImpl34
import versions.PlatformImplLegacy

@RunWith(RobolectricTestRunner::class)
class ApiLevelProviderTest {
    @Test
    fun picksImplementationByApiLevel() {
        val sdk = Build.VERSION.SDK_INT
        try {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
            assertSame(PlatformImpl34, ApiLevelProvider().platformImpl)
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
            assertTrue(ApiLevelProvider().platformImpl is PlatformImplLegacy)
        } finally {
            // Restoring the original level in finally keeps the real value for later tests, even
            // when an assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
