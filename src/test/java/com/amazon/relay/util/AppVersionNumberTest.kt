/*
 * Pins AppVersionNumber's comparison: major and minor compare as numbers, the patch is ignored for
 * both equality and hashing, and a string that does not parse ranks above every parsed version.
 */
package com.amazon.relay.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppVersionNumberTest {

    @Test
    fun ordersNumericallyByMajorThenMinor() {
        // Numerically 10 > 9, though as text "1.10" sorts before "1.9".
        assertTrue(AppVersionNumber("1.10.0") > AppVersionNumber("1.9.5"))
        assertTrue(AppVersionNumber("2.0") > AppVersionNumber("1.89.109"))
        // Patch 3 and patch 7 are equal, so equals and hashCode agree, as the hash-set test relies
        // on.
        assertEquals(AppVersionNumber("1.2.3"), AppVersionNumber("1.2.7"))
    }

    @Test
    fun versionsDifferingOnlyInThePatchAreOneKeyInAHashSet() {
        assertEquals(1, hashSetOf(AppVersionNumber("1.2.3"), AppVersionNumber("1.2.7")).size)
    }

    @Test
    fun unparsableVersionRanksAboveEveryParsedOne() {
        assertTrue(AppVersionNumber("dev-build") > AppVersionNumber("999.0"))
    }
}
