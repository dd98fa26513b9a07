/*
 * Tests MaterialColorsMapper, whose integer argument selects between building a Material color map
 * and updating an observable state. Selector 0 turns options holding a seed color and a scheme
 * into 48 role names mapped to hex strings. It falls back to the device's night mode when no
 * scheme is given, and it throws when there is no React context. Selector 1 sets a state value
 * directly on the calling main thread, and returns a Job when it is called from another thread.
 */
package app.ui.descriptors

import android.graphics.Color
import app.color.scheme.ColorSchemes
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.SchemeTonalSpot
import exceptions.MissingContextException
import expo.modules.kotlin.AppContext
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.colors.MaterialColorsOptions
import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialColorsMapperTest {
    private val seed = 0xFF3366CC.toInt()
    /**
     * The mapper reaches the Android context through this AppContext; leaving reactContext unset
     * gives the missing-context case.
     */
    private val appContext = AppContext().apply { reactContext = RuntimeEnvironment.getApplication() }

    @Suppress("UNCHECKED_CAST")
    private fun colors(options: MaterialColorsOptions?, context: AppContext = appContext) =
        MaterialColorsMapper(EventProperties(context), 0)(arrayOf(options)) as Map<String, String>

    /**
     * Recomputes the expected map independently. For each role name the mapper returns, it calls
     * the getter of the same name on MaterialDynamicColors, resolves that color against a
     * tonal-spot scheme for the seed, and formats it the same way.
     */
    private fun expected(dark: Boolean): Map<String, String> {
        val scheme = SchemeTonalSpot(Hct.fromInt(seed), dark, 0.0)
        val roles = MaterialDynamicColors()
        // The key set comes from the light map, so both the light and the dark expectations cover
        // exactly the roles the mapper emits.
        return colors(MaterialColorsOptions(ExpoColorScheme.LIGHT, Color.valueOf(seed))).keys.associateWith {
            val role = MaterialDynamicColors::class.java.getMethod(it).invoke(roles) as DynamicColor
            ColorSchemes.formatHexColor(androidx.compose.ui.graphics.Color(role.getArgb(scheme)))
        }
    }

    @Test
    fun seedGivesTheMaterialRolesLightOrDark() {
        val light = colors(MaterialColorsOptions(ExpoColorScheme.LIGHT, Color.valueOf(seed)))
        val dark = colors(MaterialColorsOptions(ExpoColorScheme.DARK, Color.valueOf(seed)))
        assertEquals(48, light.size)
        assertNotEquals(light["primary"], dark["primary"])
        assertEquals(expected(false), light)
        assertEquals(expected(true), dark)
        // With the device switched to night mode, a null scheme behaves like DARK.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(dark, colors(MaterialColorsOptions(null, Color.valueOf(seed))))
        // formatHexColor writes the alpha last: ARGB 0x80FF0000 becomes #FF000080.
        assertEquals("#FF000080", ColorSchemes.formatHexColor(androidx.compose.ui.graphics.Color(0x80FF0000.toInt())))
        // Null options still produce the full set of roles.
        assertEquals(48, colors(null).size)
    }

    @Test
    fun withoutAContextItThrows() {
        assertThrows(MissingContextException::class.java) { colors(null, AppContext()) }
    }

    @Test
    fun stateUpdatesAtOnceOnTheMainThreadElseInAJob() {
        val state = ObservableState(false)
        val mapper = MaterialColorsMapper(EventProperties(appContext), 1)
        // On the test's main thread the update happens before the call returns, and the mapper
        // returns Unit.
        assertSame(Unit, mapper(arrayOf(state, mapOf("value" to true))))
        assertEquals(true, state.value)
        var result: Any? = null
        // From a background thread the mapper returns a Job instead, and that Job must be joined
        // before the value is read.
        Thread { result = mapper(arrayOf(state, mapOf("value" to "off"))) }.apply { start() }.join()
        runBlocking { (result as Job).join() }
        assertEquals("off", state.value)
    }
}
