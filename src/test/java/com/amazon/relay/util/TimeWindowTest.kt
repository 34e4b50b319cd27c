/*
 * Checks WithInTimeWindow.timeIsWithin on both bounds and a missing end, and
 * TimeAgoUtil.calculateNowTimeToUse rounding elapsed time down to whole ten-second steps.
 */
package com.amazon.relay.util

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeWindowTest {

    @Test
    fun windowBoundsAreExclusiveAndAMissingBoundIsOpen() {
        val start = Instant.parse("2026-01-01T08:00:00Z")
        val end = Instant.parse("2026-01-01T10:00:00Z")
        assertTrue(WithInTimeWindow.timeIsWithin(start.plusSeconds(1), start, end))
        assertFalse(WithInTimeWindow.timeIsWithin(start, start, end))
        assertFalse(WithInTimeWindow.timeIsWithin(end, start, end))
        assertTrue(WithInTimeWindow.timeIsWithin(end.plusSeconds(3600), start, null))
    }

    @Test
    fun updatedAgoTextSnapsToWholeTenSeconds() {
        // 27,500 ms elapsed from 0 drops to 20,000, and 0 + 20,000 gives 20,000.
        assertEquals(20_000L, TimeAgoUtil.calculateNowTimeToUse(0L, 27_500L))
        // 4,000 ms elapsed is under one step, so the start itself, 1,000, is returned.
        assertEquals(1_000L, TimeAgoUtil.calculateNowTimeToUse(1_000L, 5_000L))
    }
}
