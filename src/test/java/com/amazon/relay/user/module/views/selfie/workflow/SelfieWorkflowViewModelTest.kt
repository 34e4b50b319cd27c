/*
 * Runs SelfieWorkflowViewModel against one MockWebServer that answers the presigned-URL request,
 * the S3 upload and the check submission in turn. MockWebServer hands out enqueued responses in
 * FIFO order, so each test enqueues them in the order the view model calls. A fixed location
 * provider supplies the driver's position, which the first test reads back out of the submitted
 * JSON. The second test shows that a failed upload stops the flow before the submission request.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import com.amazon.relay.driveraccount.gateway.userModuleRetrofit
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.geo.GpsLocationBO
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.user.module.config.RelayUserModuleConfigProvider
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.PresignedS3FileClient
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

/** The selfie check asked for during a load: the photo goes to S3, then the check is submitted. */
@RunWith(RobolectricTestRunner::class)
class SelfieWorkflowViewModelTest {

    private val server = MockWebServer()

    /** The device's last GPS fix. */
    private val location = object : ILocationProvider {
        // Latitude 47.6 and longitude -122.3; 47.6 is asserted in the submission body below.
        override val lastKnownLocation = MutableStateFlow<IGpsLocation>(
            GpsLocationBO(null, null, GeoLocationBO(47.6, -122.3, null), 5.0, null, null, Instant.now(), null, false),
        )
        // This returns null, so the 47.6 in the submission can only come from lastKnownLocation.
        override fun getCurrentLocation(): GeoLocation? = null
    }

    /**
     * The gateway client points at the server root, and the real PresignedS3FileClient uploads to
     * whatever URL the presigned response names, which here is the same server.
     */
    private val viewModel = SelfieWorkflowViewModel(
        userModuleRetrofit(server.url("/")).create(IdentityVerificationClient::class.java),
        PresignedS3FileClient(OkHttpClient()),
        location,
        RelayUserModuleConfigProvider(ServedConfiguration()),
        Country.USA,
    )

    @After
    fun stopServer() = server.shutdown()

    /**
     * The single presigned URL points back at /s3/img-1 on the mock server, so the upload is
     * recorded like any other request.
     */
    private fun presignedUrls() = server.enqueue(
        MockResponse().setBody("""{"urls":[{"imageId":"img-1","url":"${server.url("/s3/img-1")}"}]}"""),
    )

    @Test
    fun selfieIsUploadedThenSubmittedForTheTasksWithTheDriversPosition() {
        // Three responses in call order: the URL list, the upload and the submission.
        presignedUrls()
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())
        viewModel.selfieCaptured(ImageFile("face".toByteArray(), "selfie.jpg", ImageFile.FileType.JPG))

        assertTrue(runBlocking { viewModel.submit(listOf("task-1")) }.success)

        // The first request names the EXECUTION_CHECK purpose, the jpg file type and one URL.
        assertEquals(
            "/usermodule/identity/images/s3/urls/EXECUTION_CHECK?type=jpg&numUrls=1",
            server.takeRequest().path,
        )
        // The second request is the upload, whose body is the raw captured bytes.
        assertEquals("face", server.takeRequest().body.readUtf8())
        // The third request is the JSON check, which carries the image id from the presigned
        // response, the task ids and the position.
        val check = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("img-1", check.getString("selfieImageId"))
        assertEquals("task-1", check.getJSONArray("taskIds").getString(0))
        assertEquals(47.6, check.getDouble("latitude"), 0.0)
    }

    @Test
    fun failedUploadIsNotSubmitted() {
        presignedUrls()
        // The upload is refused with 403.
        server.enqueue(MockResponse().setResponseCode(403))
        viewModel.selfieCaptured(ImageFile("face".toByteArray(), "selfie.jpg", ImageFile.FileType.JPG))

        assertFalse(runBlocking { viewModel.submit(listOf("task-1")) }.success)
        // Two requests mean only the URL fetch and the failed upload happened; no submission was
        // sent.
        assertEquals(2, server.requestCount)
    }
}
