/*
 * Checks the JSON form of an opt-in state, whose id, token and optedIn keys appear in that order.
 * It also checks the JSON of a change, which nests the previous and current states under their own
 * keys.
 */
package consent.optin

import org.junit.Assert.assertEquals
import org.junit.Test

class OptInStateTest {
    @Test
    fun statesAndTheirChangeBecomeJson() {
        val current = OptInState("abc", "tok", true)
        assertEquals("{\"id\":\"abc\",\"token\":\"tok\",\"optedIn\":true}", current.toJSONObject().toString())
        val change = OptInChange(OptInState("abc", "", false), current).toJSONObject()
        assertEquals(false, change.getJSONObject("previous").getBoolean("optedIn"))
        assertEquals("tok", change.getJSONObject("current").getString("token"))
    }
}
