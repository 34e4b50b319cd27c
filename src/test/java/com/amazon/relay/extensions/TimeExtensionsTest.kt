/*
 * Checks that asInstant reads a number as seconds or milliseconds depending on its size, and that
 * toIso8701String writes a Date in UTC to the millisecond.
 */
package com.amazon.relay.extensions

import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeExtensionsTest {

    @Test
    fun readsSmallValuesAsSecondsAndOthersAsMilliseconds() {
        val instant = Instant.parse("2023-11-14T22:13:20Z")
        // Worked pair: 1_700_000_000 read as seconds and 1_700_000_000_000 read as milliseconds
        // land on the same instant.
        assertEquals(instant, 1_700_000_000L.asInstant())
        assertEquals(instant, 1_700_000_000_000L.asInstant())
        // 10_000_000_000 is still read as seconds, while a negative value is read as milliseconds.
        assertEquals(Instant.ofEpochSecond(10_000_000_000L), 10_000_000_000L.asInstant())
        assertEquals(Instant.ofEpochMilli(-1_000L), (-1_000L).asInstant())
    }

    @Test
    fun formatsDatesInUtcToTheMillisecond() {
        assertEquals("2023-11-14T22:13:20.042Z", Date(1_700_000_000_042L).toIso8701String())
    }
}
