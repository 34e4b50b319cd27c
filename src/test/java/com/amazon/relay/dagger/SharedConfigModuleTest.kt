/*
 * Runs SharedConfigModule's distance-unit setting under a German locale.
 */
package com.amazon.relay.dagger

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings that follow where the driver works. */
@RunWith(RobolectricTestRunner::class)
class SharedConfigModuleTest {

    @Test
    @Config(qualifiers = "de-rDE")
    fun aDriverInGermanySeesDistancesInKilometres() {
        // The provider returns false under this locale.
        assertFalse(SharedConfigModule.providesDistanceDisplayUnits())
    }
}
