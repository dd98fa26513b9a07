/*
 * Checks that the switch-map arrays, indexed by each enum constant's ordinal, hold the expected
 * case numbers for Priority and ContentFit.
 */
package app.image.mapping

import expo.modules.image.enums.ContentFit
import expo.modules.image.enums.Priority
import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchMapsTest {
    @Test
    fun enumsMapToTheirCases() {
        assertEquals(3, PriorityMap.`$SwitchMap$expo$modules$image$enums$Priority`[Priority.HIGH.ordinal])
        assertEquals(1, PriorityMap.`$SwitchMap$expo$modules$image$enums$Priority`[Priority.LOW.ordinal])
        assertEquals(5, ContentFitMap.`$SwitchMap$expo$modules$image$enums$ContentFit`[ContentFit.ScaleDown.ordinal])
    }
}
