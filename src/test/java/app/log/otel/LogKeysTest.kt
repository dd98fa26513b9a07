/*
 * Checks that the generated key constants carry their protocol values: the field number, tag, tag
 * size and JSON name of a log-record field, and the enum number and JSON name of two severity
 * levels.
 */
package app.log.otel

import org.junit.Assert.assertEquals
import org.junit.Test

class LogKeysTest {
    @Test
    fun fieldsAndSeverityNumbersCarryTheirProtocolValues() {
        val logRecords = ScopeLogsKeys.LOG_RECORDS
        assertEquals(2, logRecords.fieldNumber)
        // Field number 2 with wire type 2 (length-delimited) gives (2 << 3) | 2 = 18, which fits
        // in one varint byte, so tagSize is 1.
        assertEquals(18, logRecords.tag)
        assertEquals(1, logRecords.tagSize)
        assertEquals("logRecords", logRecords.jsonName)
        assertEquals(17, SeverityNumber.SEVERITY_NUMBER_ERROR.enumNumber)
        assertEquals("SEVERITY_NUMBER_FATAL4", SeverityNumber.SEVERITY_NUMBER_FATAL4.jsonName)
    }
}
