/*
 * Builds VirtualBadgeProvider from four parts: feature flags whose served configuration holds only
 * the virtual-badge key, the fixture's client pointed at MockWebServer, the fixture's metrics, and
 * a context provider whose flow stays null. Each enabled call to isBadgeAvailable uses the next
 * queued profile response, so tests queue one response per call in order. After the calls, the
 * tests check the metric names recorded for each decision.
 */
package com.amazon.relay.user.module.views.badge

import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.loadexecution.api.ILoadExecutionContext
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.user.module.config.RelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.config.RelayUserModuleFeatureFlags
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Whether the account settings screen offers the virtual badge, decided from the driver's profile. */
@RunWith(RobolectricTestRunner::class)
class VirtualBadgeProviderTest {

    private val server = MockWebServer()
    private val fixture = DriverAccountGatewayFixture(server)

    @After
    fun stopServer() = server.shutdown()

    /**
     * The enabled flag is stored under the namespaced VIRTUAL_BADGE_ENABLED key. Country.USA is
     * given to the feature flags, and rmgClient!! throws if the fixture has no client.
     */
    private fun provider(enabled: Boolean) = VirtualBadgeProvider(
        RelayUserModuleFeatureFlags(
            RelayUserModuleConfigProvider(ServedConfiguration(mapOf(RelayUserModuleConfigurationKeys.VIRTUAL_BADGE_ENABLED.keyWithNamespace() to enabled))),
            Country.USA,
        ),
        fixture.rmgClient!!,
        fixture.metrics,
        object : ILoadExecutionContextProvider {
            override val contextStateFlow = MutableStateFlow<ILoadExecutionContext?>(null)
        },
    )

    private fun profile(json: String) = server.enqueue(MockResponse().setBody(json))

    @Test
    fun verifiedDriversAndUnverifiedOnesBeforeTheirDueDateGetTheBadge() = runBlocking {
        val badge = provider(enabled = true)
        profile("""{"identityVerificationStatus":"VERIFIED"}""")
        // Due dates are relative to Instant.now: this one is three days ahead, and the next is one
        // day past. Instant's toString writes them in ISO-8601.
        profile("""{"identityVerificationStatus":"UNVERIFIED","identityVerificationDueDate":"${Instant.now() + Duration.ofDays(3)}"}""")
        profile("""{"identityVerificationStatus":"UNVERIFIED","identityVerificationDueDate":"${Instant.now() - Duration.ofDays(1)}"}""")

        assertTrue(badge.isBadgeAvailable())
        assertTrue(badge.isBadgeAvailable())
        assertFalse(badge.isBadgeAvailable())

        // Only the first recorded request is taken, so this checks that the profile comes from the
        // drivers path.
        assertEquals("/usermodule/drivers", server.takeRequest().path)
        assertEquals(
            listOf("BADGE_BUTTON_SHOWN_VERIFIED", "BADGE_BUTTON_SHOWN_UNVERIFIED_BEFORE_DUE", "BADGE_BUTTON_HIDDEN_UNVERIFIED_PAST_DUE"),
            fixture.metrics.names,
        )
    }

    @Test
    fun bannedDriverUnreadableProfileOrDisabledFeatureHideTheBadge() = runBlocking {
        // With the feature off, the answer is false without any request, as the zero request count
        // confirms.
        assertFalse(provider(enabled = false).isBadgeAvailable())
        assertEquals(0, server.requestCount)

        val badge = provider(enabled = true)
        // A banned status hides the badge even though identity is verified.
        profile("""{"driverStatus":"BANNED","identityVerificationStatus":"VERIFIED"}""")
        // A 500 response makes the profile unreadable, which is recorded as the
        // failed-to-get-profile case.
        server.enqueue(MockResponse().setResponseCode(500))
        assertFalse(badge.isBadgeAvailable())
        assertFalse(badge.isBadgeAvailable())

        assertEquals(
            listOf("BADGE_BUTTON_HIDDEN_FEATURE_DISABLED", "BADGE_BUTTON_HIDDEN_BANNED", "BADGE_BUTTON_HIDDEN_FAILED_TO_GET_PROFILE"),
            fixture.metrics.names,
        )
    }
}
