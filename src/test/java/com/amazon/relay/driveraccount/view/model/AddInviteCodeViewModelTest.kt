/*
 * Checks AddInviteCodeViewModel's validate and carrier-association calls against a MockWebServer
 * through the gateway fixture. Each test queues its responses, builds the fixture on that server,
 * starts a call and waits on the main looper until isActiveNetworkCall is false. It then checks
 * the resulting inviteCodeState or viewCanSubmit, the request sent and the metric names recorded
 * in order.
 */
package com.amazon.relay.driveraccount.view.model

import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel.InviteCodeState
import com.amazon.relay.testing.awaitOnMainLooper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invite-code step of onboarding and of adding a carrier, against the user-module gateway. */
@RunWith(RobolectricTestRunner::class)
class AddInviteCodeViewModelTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun validInviteCodeLetsTheDriverGoOn() {
        server.enqueue(MockResponse().setBody("""{"inviteValidationStatus":"VALID"}"""))
        val fixture = DriverAccountGatewayFixture(server)
        // The code is given with spaces around it; the request body below carries it trimmed, and
        // nothing can be submitted before it has been validated.
        val viewModel = AddInviteCodeViewModel(" INVITE1 ", fixture.metrics)
        assertFalse(viewModel.viewCanSubmit())

        viewModel.validateCode(fixture.dataProvider!!)
        // The flag is already true when validateCode returns, before any response has come back.
        assertTrue(viewModel.isActiveNetworkCall)
        awaitOnMainLooper { !viewModel.isActiveNetworkCall }

        assertTrue(viewModel.viewCanSubmit())
        val request = server.takeRequest()
        assertEquals("POST /usermodule/carriers/invite/validate", "${request.method} ${request.path}")
        assertEquals("INVITE1", JSONObject(request.body.readUtf8()).getString("inviteCode"))
        assertEquals(listOf("INVITE_CODE_VALID"), fixture.metrics.names)
    }

    @Test
    fun rejectedOrUnreachableCodesKeepTheDriverOnTheStep() {
        // Consumed in order by the two validateCode calls below: the first gets an EXPIRED body,
        // the second a 503.
        server.enqueue(MockResponse().setBody("""{"inviteValidationStatus":"EXPIRED"}"""))
        server.enqueue(MockResponse().setResponseCode(503))
        val fixture = DriverAccountGatewayFixture(server)
        val viewModel = AddInviteCodeViewModel("INVITE1", fixture.metrics)

        viewModel.validateCode(fixture.dataProvider!!)
        awaitOnMainLooper { !viewModel.isActiveNetworkCall }
        assertEquals(InviteCodeState.CODE_EXPIRED, viewModel.inviteCodeState)

        viewModel.validateCode(fixture.dataProvider!!)
        awaitOnMainLooper { !viewModel.isActiveNetworkCall }
        assertEquals(InviteCodeState.CODE_VALIDATION_NETWORK_ERROR, viewModel.inviteCodeState)
        // After a failed validation the step still cannot be submitted.
        assertFalse(viewModel.viewCanSubmit())
        assertEquals(listOf("INVITE_CODE_EXPIRED", "INVITE_CODE_NETWORK_ERROR"), fixture.metrics.names)
    }

    @Test
    fun refusedCarrierAssociationIsReported() {
        // A 409 on the association POST leads to ASSOCIATION_SUBMISSION_ERROR and the HTTP_ERROR
        // metric.
        server.enqueue(MockResponse().setResponseCode(409))
        val fixture = DriverAccountGatewayFixture(server)
        val viewModel = AddInviteCodeViewModel("INVITE1", fixture.metrics)

        viewModel.createCarrierAssociation(fixture.dataProvider!!)
        awaitOnMainLooper { !viewModel.isActiveNetworkCall }

        assertEquals(InviteCodeState.ASSOCIATION_SUBMISSION_ERROR, viewModel.inviteCodeState)
        assertEquals("POST /usermodule/drivers/carriers", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(listOf("CREATE_CARRIER_ASSOCIATION_CALL_HTTP_ERROR"), fixture.metrics.names)
    }
}
