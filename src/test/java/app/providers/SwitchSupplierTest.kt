/*
 * Calls SwitchSupplier for several kind numbers. Kinds 5 and 6 return two integer-keyed key-name
 * tables, and kind 16 returns the registered Expo packages reordered, or an empty list when the
 * reordering throws.
 */
package app.providers

import expo.modules.core.interfaces.Package
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchSupplierTest {
    class Second : Package
    class First : Package

    @After
    fun clear() = registry.ExpoModulesPackageList.packages.clear()

    @Test
    fun keyNamesDifferBetweenCodeAndKeyTables() {
        val codes = SwitchSupplier(5).invoke() as Map<*, *>
        val keys = SwitchSupplier(6).invoke() as Map<*, *>
        assertEquals("KeyA", codes[29])
        // The same key number maps to a name in the code table but to the typed character in the
        // key table.
        assertEquals("Space", codes[62])
        assertEquals(" ", keys[62])
        assertEquals("Shift", keys[60])
    }

    @Test
    fun expoPackageListIsSortedAndEmptyOnFailure() {
        val second = Second()
        val first = First()
        registry.ExpoModulesPackageList.packages.addAll(listOf(second, first))
        // The packages come back with First ahead of Second, the reverse of the order they were
        // added.
        assertEquals(listOf(first, second), SwitchSupplier(16).invoke())
        // A null entry makes the sort fail: the failure is logged and the list is empty.
        @Suppress("UNCHECKED_CAST")
        (registry.ExpoModulesPackageList.packages as MutableList<Any?>).add(null)
        assertEquals(emptyList<Package>(), SwitchSupplier(16).invoke())
    }
}
