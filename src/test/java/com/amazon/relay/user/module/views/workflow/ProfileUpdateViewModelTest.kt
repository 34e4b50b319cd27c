/*
 * Builds a ProfileUpdateViewModel per test over one MockWebServer that serves the identity
 * gateway, the agreement gateway and the S3 uploads. The tests enqueue responses in the order the
 * view model is expected to call, then read the requests back in that same order.
 * captureEverything fills every photo slot and the licence details. presigned builds URL entries
 * that point back at the mock server. The tests cover a full submit, a submit blocked by a privacy
 * notice that fails to be accepted, and load() of a workflow that a reviewer sent back.
 */
package com.amazon.relay.user.module.views.workflow

import com.amazon.relay.driveraccount.gateway.userModuleRetrofit
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementNetworkAdapter
import com.amazon.relay.user.module.config.RelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.config.RelayUserModuleFeatureFlags
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.model.LicenseDetail
import com.amazon.relay.user.module.service.AgreementClient
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.PresignedS3FileClient
import com.amazon.relay.user.module.views.photo.PhotoCaptureType
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The driver-profile update (identity verification): licence and selfie photos go to presigned S3
 * URLs, then the verification workflow is opened with the licence details. The gateway and S3 are
 * a MockWebServer on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateViewModelTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * A fresh config is built from the given settings, and the feature flags and the view model
     * share it. The identity client is based at the server root, while the agreement client is
     * based at /usermodule/.
     */
    private fun viewModel(settings: Map<String, Any> = emptyMap()): ProfileUpdateViewModel {
        val config = RelayUserModuleConfigProvider(ServedConfiguration(settings))
        return ProfileUpdateViewModel(
            userModuleRetrofit(server.url("/")).create(IdentityVerificationClient::class.java),
            AgreementGatewayClient(
                userModuleRetrofit(server.url("/usermodule/")).create(AgreementClient::class.java),
                RequiredAgreementNetworkAdapter(),
            ),
            PresignedS3FileClient(OkHttpClient()),
            RelayUserModuleFeatureFlags(config, Country.USA),
            config,
            Country.USA,
        )
    }

    /**
     * Each photo's bytes are its enum name, for example "LICENSE_FRONT", so every upload body
     * shows which photo it carries.
     */
    private fun ProfileUpdateViewModel.captureEverything() = runBlocking {
        PhotoCaptureType.values().forEach { imageCaptured(ImageFile(it.name.toByteArray(), "$it.jpg", ImageFile.FileType.JPG), it) }
        setLicenseDetails(
            LicenseDetail(
                "US", "WA", "Ana", "Diaz", Instant.parse("1990-02-03T00:00:00Z"), "D1234567",
                Instant.parse("2030-01-15T00:00:00Z"), DriverLicenseModel.LicenseClass.CLASS_A, emptySet(),
            ),
        )
    }

    /**
     * For id "front" this gives {"imageId":"front","url":"<server>/s3/front"}, so the upload for
     * that image lands on the mock server.
     */
    private fun presigned(id: String) = """{"imageId":"$id","url":"${server.url("/s3/$id")}"}"""

    @Test
    fun submitUploadsThePhotosThenOpensTheVerificationWorkflow() {
        // The URL list is ordered front, back, selfie, which is the upload order the test asserts
        // below.
        server.enqueue(MockResponse().setBody("""{"urls":[${presigned("front")},${presigned("back")},${presigned("selfie")}]}"""))
        // One empty 200 response for each of the three PUT uploads.
        repeat(3) { server.enqueue(MockResponse()) }
        server.enqueue(
            MockResponse().setBody(
                """{"workflow":{"workflowId":"w1","state":"PENDING_REVIEW","creationDate":"2024-05-01T10:00:00Z"}}""",
            ),
        )
        // The view model is built after enqueueing; the enqueued responses wait until requests
        // arrive.
        val viewModel = viewModel()
        viewModel.captureEverything()

        val result = runBlocking { viewModel.submit() }

        assertTrue(result.success)
        assertEquals("w1", result.getOrThrow().workflow?.workflowId)
        // Only one URL request is made, for type jpg, with no numUrls parameter.
        assertEquals("/usermodule/identity/images/s3/urls?type=jpg", server.takeRequest().path)
        // Pairing each presigned id with the enum name in its body shows that each image went to
        // the URL issued for it.
        listOf("front" to "LICENSE_FRONT", "back" to "LICENSE_BACK", "selfie" to "SELFIE").forEach { (id, photo) ->
            val upload = server.takeRequest()
            assertEquals("PUT /s3/$id", "${upload.method} ${upload.path}")
            assertEquals(photo, upload.body.readUtf8())
        }
        // The fifth request opens the workflow.
        val create = server.takeRequest()
        assertEquals("POST /usermodule/identity/verificationWorkflow", "${create.method} ${create.path}")
        // The body refers to the photos by the image ids from the URL response, not by their
        // bytes.
        val body = JSONObject(create.body.readUtf8())
        assertEquals("selfie", body.getString("selfieImageId"))
        assertEquals("front", body.getString("dlFrontImageId"))
        assertEquals("D1234567", body.getString("dlNumber"))
    }

    @Test
    fun privacyNoticeMustBeAcceptedBeforeAnyPhotoIsSent() {
        // The one response is a 500, so the acceptance call fails.
        server.enqueue(MockResponse().setResponseCode(500))
        // GTPN is enabled for US, and US maps to the document id gtpn-us, which appears in the
        // accept path below.
        val viewModel = viewModel(
            mapOf(
                RelayUserModuleConfigurationKeys.GTPN_ENABLED_COUNTRIES.keyWithNamespace() to setOf("US"),
                RelayUserModuleConfigurationKeys.GTPN_ACCEPTANCE_REQUIRED_DOCUMENT_IDS.keyWithNamespace() to """{"US":"gtpn-us"}""",
            ),
        )
        viewModel.captureEverything()
        // With these settings the view model asks for the notice to be shown before submitting.
        assertTrue(viewModel.shouldShowPolicyAcceptance)

        assertFalse(runBlocking { viewModel.submit() }.success)

        // One request in total: the accept call for gtpn-us, with no URL fetch and no upload after
        // its failure.
        assertEquals("/usermodule/agreements/accept/document/gtpn-us", server.takeRequest().path)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun resumedWorkflowDropsWhatTheReviewerRejected() {
        // The workflow awaits driver action with two licence-expiry codes and one unknown code,
        // and the licence expiry is in 2020.
        server.enqueue(
            MockResponse().setBody(
                """{"workflow":{"workflowId":"w1","state":"PENDING_DRIVER_ACTION",
                "failureCodes":["DL_EXPIRED","DL_EXPIRATION_MISMATCH","NOT_A_CODE"],
                "selfieImagePresignedUrl":${presigned("selfie")},
                "dlFrontImagePresignedUrl":${presigned("front")},"dlBackImagePresignedUrl":${presigned("back")},
                "dlClass":"CLASS_A","dlCountry":"US","dlRegion":"WA","dlEndorsements":[],
                "dlExpiration":"2020-01-15T00:00:00Z","dlNumber":"D1234567","firstName":"Ana","lastName":"Diaz",
                "dateOfBirth":"1990-02-03T00:00:00Z"}}""",
            ),
        )
        // Three bytes served as the selfie download.
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3))))
        val viewModel = viewModel()

        // load() reports true even with the unknown failure code in the list.
        assertTrue(runBlocking { viewModel.load() }.getOrThrow())

        // Of the three presigned images, only the selfie is fetched back from its URL.
        assertEquals("/usermodule/identity/verificationWorkflow/detailed", server.takeRequest().path)
        // The expired licence must be photographed again; the selfie is kept as uploaded.
        assertEquals("/s3/selfie", server.takeRequest().path)
        assertEquals(2, server.requestCount)
        // The licence front the reviewer rejected is not offered again.
        assertNull(viewModel.getImage(PhotoCaptureType.LICENSE_FRONT))
        assertEquals("selfie", viewModel.getImage(PhotoCaptureType.SELFIE)?.priorPresignedUrl?.imageId)
        val detail = viewModel.getLicenseDetail()!!
        // The rejected expiration is cleared, while the other licence fields such as the number
        // are kept.
        assertNull(detail.expiration)
        assertEquals("D1234567", detail.licenseNumber)
    }
}
