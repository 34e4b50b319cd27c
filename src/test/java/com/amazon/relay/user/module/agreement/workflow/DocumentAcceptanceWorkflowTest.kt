/*
 * Tests DocumentAcceptanceWorkflow with its real gateway client and refresh manager, against a
 * MockWebServer and the Room table from DriverAccountGatewayFixture. MockWebServer hands out
 * queued responses first in, first out, whatever the path. Each test therefore queues them in the
 * order the workflow asks: the check list, then content and accept for each document. The
 * workflow's calls return values that are read with getOrThrow or exception, and the table and the
 * metric names are checked afterwards.
 */
package com.amazon.relay.user.module.agreement.workflow

import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.driveraccount.gateway.userModuleRetrofit
import com.amazon.relay.user.module.agreement.data.AgreementAcceptanceData
import com.amazon.relay.user.module.agreement.data.FailedToAcceptException
import com.amazon.relay.user.module.agreement.data.NoWorkException
import com.amazon.relay.user.module.agreement.data.RequiredAgreement
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementNetworkAdapter
import com.amazon.relay.user.module.agreement.manager.ApplicationAgreementRefreshManager
import com.amazon.relay.user.module.service.AgreementClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Accepting the required agreements (the agreements screen's workflow): the list comes from
 * agreements/check into the Room table, each document is shown, accepted and removed in turn.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentAcceptanceWorkflowTest {

    /**
     * Each test gets its own server, which is shut down after the test.
     */
    private val server = MockWebServer()
    private val fixture = DriverAccountGatewayFixture()
    private val requirements = fixture.database.requiredAgreementDao()
    /**
     * The base URL ends in /usermodule/, so every recorded path below starts with it.
     */
    private val network = AgreementGatewayClient(
        userModuleRetrofit(server.url("/usermodule/")).create(AgreementClient::class.java),
        RequiredAgreementNetworkAdapter(),
    )
    /**
     * The workflow and the refresh manager share one DAO, so both read and write the same table.
     */
    private val workflow = DocumentAcceptanceWorkflow(
        requirements,
        network,
        ApplicationAgreementRefreshManager(requirements, network),
        fixture.metrics,
    )

    @After
    fun stopServer() = server.shutdown()

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /**
     * For example, required("tos" to "v2") queues
     * {"requiredAgreements":[{"document":"tos","instance":"v2","requiresAcceptance":true,"blocking":true}]},
     * and required() with no pairs queues {"requiredAgreements":[]}.
     */
    private fun required(vararg documents: Pair<String, String>) = reply(
        documents.joinToString(",", """{"requiredAgreements":[""", "]}") { (document, instance) ->
            """{"document":"$document","instance":"$instance","requiresAcceptance":true,"blocking":true}"""
        },
    )

    @Test
    fun driverReadsAndAcceptsEachRequiredDocumentInTurn() = runBlocking {
        required("tos" to "v2", "privacy" to "v5")
        reply("""{"rawHTMLString":"<p>Terms</p>"}""")
        // An empty 200 response answers the accept POST for tos.
        server.enqueue(MockResponse())
        reply("""{"rawHTMLString":"<p>Privacy</p>"}""")
        server.enqueue(MockResponse())

        // CurrentDoc carries the position, the document count and the HTML, so the first of 2
        // documents is shown with the Terms body.
        assertEquals(AgreementAcceptanceData.CurrentDoc(1, 2, "<p>Terms</p>"), workflow.startAsync().getOrThrow())
        assertEquals(AgreementAcceptanceData.CurrentDoc(2, 2, "<p>Privacy</p>"), workflow.acceptCurrentDocument().getOrThrow())
        // Accepting the last document gives Completed with the total count instead of a further
        // page.
        assertEquals(AgreementAcceptanceData.Completed(2), workflow.acceptCurrentDocument().getOrThrow())

        // takeRequest returns requests in arrival order, so this pins both the order and the paths
        // of all five calls.
        assertEquals(
            listOf(
                "GET /usermodule/agreements/check",
                "GET /usermodule/agreements/content/document/tos/instance/v2",
                "POST /usermodule/agreements/accept/document/tos/instance/v2",
                "GET /usermodule/agreements/content/document/privacy/instance/v5",
                "POST /usermodule/agreements/accept/document/privacy/instance/v5",
            ),
            List(5) { server.takeRequest().let { "${it.method} ${it.path}" } },
        )
        // Every accepted document has been removed from the table.
        assertTrue(requirements.getAll().isEmpty())
    }

    @Test
    fun refusedAcceptanceKeepsTheDocumentOutstanding() = runBlocking {
        required("tos" to "v2")
        reply("""{"rawHTMLString":"<p>Terms</p>"}""")
        // A 500 response answers the accept POST.
        server.enqueue(MockResponse().setResponseCode(500))
        // The start result is ignored, because this call only loads tos as the current document.
        workflow.startAsync()

        val result = workflow.acceptCurrentDocument()

        assertTrue(result.exception is FailedToAcceptException)
        // After the failed accept the requirement is still in the table.
        assertEquals(listOf(RequiredAgreement("tos", "v2")), requirements.getAll())
        // The two names record that the display succeeded and the accept failed, in that order.
        assertEquals(listOf("AgreementDisplaySuccess", "AgreementAcceptFailure"), fixture.metrics.names)
    }

    @Test
    fun nothingToAcceptEndsTheScreen() = runBlocking {
        required()

        // An empty required list gives NoWorkException from the very first call.
        assertTrue(workflow.startAsync().exception is NoWorkException)
    }
}
