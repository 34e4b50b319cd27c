/*
 * Builds LegalLogic over one MockWebServer that serves two bases: /r1/ through legacyGateway and
 * /usermodule/ through userModuleRetrofit. The served configuration decides which base a document
 * type is fetched from. Each test enqueues replies in order, calls fetchDocument and checks the
 * request path. The privacy-notice test also reads the row back from the fixture database's legal
 * table. The country is GB, and the terms and licence document IDs are "tos-doc" and "oss-doc".
 */
package com.amazon.relay.logic.legal

import com.amazon.relay.data.legal.DocumentType
import com.amazon.relay.data.legal.LegalDocument
import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.driveraccount.gateway.userModuleRetrofit
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.net.ClientFactory
import com.amazon.relay.foundation.net.ClientOptions
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.user.module.config.RelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.service.AgreementClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The documents of the About page (terms, open-source licences, privacy notice): where each is
 * fetched from, and that it is kept in the legal table the document screen reads.
 */
@RunWith(RobolectricTestRunner::class)
class LegalLogicTest {

    /**
     * One server serves both bases, so replies are consumed in enqueue order whichever base a
     * request goes to.
     */
    private val server = MockWebServer()
    private val fixture = DriverAccountGatewayFixture()

    /** ClientFactory.createClient as the legacy gateway ("r1/") serves it. */
    private val legacyGateway = object : ClientFactory {
        // Every method ends in the three-argument createClient, so all clients share the /r1/ base
        // and take their converter from ClientOptions.
        override fun <T> createClient(clientInterface: Class<T>): T = createClient(clientInterface, ClientOptions())
        override fun <T> createGatewayClient(clientInterface: Class<T>): T = createClient(clientInterface)
        override fun <T> createClient(clientInterface: Class<T>, clientOptions: ClientOptions): T = Retrofit.Builder()
            .baseUrl(server.url("/r1/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(clientOptions.converterFactory)
            .build()
            .create(clientInterface)
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * settings become the served configuration that RelayUserModuleConfigProvider reads.
     */
    private fun legalLogic(settings: Map<String, Any>) = LegalLogic(
        fixture.database,
        legacyGateway,
        userModuleRetrofit(server.url("/usermodule/")).create(AgreementClient::class.java),
        Country.GB,
        RelayUserModuleConfigProvider(ServedConfiguration(settings)),
        "tos-doc",
        "oss-doc",
    )

    private fun stored(type: DocumentType): LegalDocument {
        // findByType returns LiveData. observeForever makes it load, and the main looper is run
        // until a value arrives. The empty observer is never removed.
        val live = fixture.database.legalDao().findByType(type)
        live.observeForever {}
        awaitOnMainLooper { live.value != null }
        return live.value!!
    }

    @Test
    fun privacyNoticeOfTheDriversCountryComesFromTheAgreementsService() {
        server.enqueue(MockResponse().setBody("""{"rawHTMLString":"<p>Privacy</p>"}"""))
        // Privacy-notice IDs are keyed by country code, so GB selects gtpn-gb.
        val logic = legalLogic(mapOf(RelayUserModuleConfigurationKeys.GTPN_DOCUMENT_IDS.keyWithNamespace() to """{"GB":"gtpn-gb"}"""))

        val document = logic.fetchDocument(DocumentType.PrivacyNotice).blockingGet()

        assertEquals("<p>Privacy</p>", document.body)
        // The path carries the ID chosen for GB and a locale query taken from the default Locale.
        assertEquals(
            "/usermodule/agreements/content/document/gtpn-gb?locale=${java.util.Locale.getDefault()}",
            server.takeRequest().path,
        )
        // The fetch also writes the body into the legal table.
        assertEquals("<p>Privacy</p>", stored(DocumentType.PrivacyNotice).body)
    }

    @Test
    fun termsComeFromTheLegacyGatewayUntilAgreementsMoveToTheUserModule() {
        // The legacy reply is plain HTML used as the body; the user-module reply is JSON whose
        // rawHTMLString becomes the body.
        server.enqueue(MockResponse().setBody("<p>Terms v1</p>"))
        server.enqueue(MockResponse().setBody("""{"rawHTMLString":"<p>Terms v2</p>"}"""))

        assertEquals("<p>Terms v1</p>", legalLogic(emptyMap()).fetchDocument(DocumentType.TermsOfService).blockingGet().body)
        assertEquals("/r1/agreement/v1/content/document/tos-doc", server.takeRequest().path)

        // With RUM_AGREEMENTS_ENABLED true, terms go to the user-module base with the same
        // document ID.
        val moved = legalLogic(mapOf(RelayUserModuleConfigurationKeys.RUM_AGREEMENTS_ENABLED.keyWithNamespace() to true))
        assertEquals("<p>Terms v2</p>", moved.fetchDocument(DocumentType.TermsOfService).blockingGet().body)
        // The query is cut off because it carries the locale.
        assertEquals("/usermodule/agreements/content/document/tos-doc", server.takeRequest().path?.substringBefore("?"))
    }

    @Test
    fun failedFetchIsReportedAsANetworkError() {
        server.enqueue(MockResponse().setResponseCode(404))

        // onErrorReturn turns the failure into a string so its message can be compared.
        val error = legalLogic(emptyMap()).fetchDocument(DocumentType.OpenSourceLicenses).map { it.body }
            .onErrorReturn { "failed: ${it.message}" }.blockingGet()

        // A 404 from the legacy gateway comes back with the message "network error", not the
        // status code.
        assertEquals("failed: network error", error)
        assertEquals("/r1/agreement/v1/content/document/oss-doc", server.takeRequest().path)
    }
}
