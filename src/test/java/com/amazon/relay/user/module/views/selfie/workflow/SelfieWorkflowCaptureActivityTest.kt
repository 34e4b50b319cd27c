/*
 * Follows the primary-device switch by selfie with an AppServer. The device modal starts the
 * selfie verification modal, which starts SelfieWorkflowCaptureActivity for a result. The test
 * opens each screen from its recorded intent, presses continue, capture and confirm, hands the
 * capture activity's result back by hand, and waits for the success tag. Finally it indexes the
 * recorded requests by path and checks the upload, the check submission and the switch body.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.Manifest
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.testing.Screens
import com.amazon.relay.testing.awaitCameraX
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.press
import com.amazon.relay.testing.signIn
import com.amazon.relay.testing.texts
import com.amazon.relay.ui.primarydevice.PrimaryDeviceModalActivity
import com.amazon.relay.ui.primarydevice.PrimaryDeviceSelfieVerificationModalActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J: making this phone the primary device by the selfie check, after the switch by location has
 * failed (no fix yet): the check's first page follows its initialize, the selfie is taken with the
 * capture button, confirmed and uploaded, the check is submitted and the device switched.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the confirm page shows the photo's file, decoded as Android decodes it
class SelfieWorkflowCaptureActivityTest {

    companion object {
        /**
         * The explicit type is required because the initialize handler refers to server inside its
         * own initializer. The handler runs only when a request arrives, after start, so
         * server.server.url gives the live address. The upload location therefore points back at
         * this server's s3/selfie-1 path, where the PUT gets recorded.
         */
        private val server: AppServer = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "usermodule/drivers" to { AppServer.json("""{"firstName":"Ana","lastName":"Diaz","identityVerificationStatus":"VERIFIED"}""") },
            "selfieCheck/initialize" to { AppServer.json("""{"workflowType":"S3_UPLOAD",
                "selfieUploadLocation":"${server.server.url("/s3/selfie-1")}","selfieUploadResourceId":"selfie-1"}""") },
            "s3/selfie-1" to { MockResponse() },
            "identity/selfieCheck" to { AppServer.json("""{"id":"check-1","driverId":"d-1","state":"ACCEPTED"}""") },
            "primarydevice/selfie" to { AppServer.json("""{"success":true,"switchSuccessType":"SELFIE","errors":[]}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val screens = Screens()

    @After
    fun closeScreens() = screens.close()

    @Test
    fun theSelfieIsTakenSentAndTheDeviceSwitched() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // App initialization runs on the IO dispatcher, and the test blocks until it finishes,
        // before any screen opens.
        runBlocking(Dispatchers.IO) { app.appInitializationDelegate.onAppInitialize() }
        // Location permissions are granted alongside the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // as PrimaryDeviceIconManager.onClickAlert opens it (nothing in this version places its IconBar)
        val modal = screens.open(PrimaryDeviceModalActivity::class.java,
            Intent(app, PrimaryDeviceModalActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        modal.press(R.id.initiatePrimaryDeviceSwitch)
        // Robolectric lists every started activity among those started for a result
        awaitOnMainLooper(20_000) { shadowOf(modal).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult removes the recorded start, so the later peek waits for a
        // new one.
        val selfieModal = screens.open(PrimaryDeviceSelfieVerificationModalActivity::class.java, shadowOf(modal).nextStartedActivityForResult.intent)
        selfieModal.press(R.id.takePhotoButton)
        awaitOnMainLooper(20_000) { shadowOf(selfieModal).peekNextStartedActivityForResult() != null }
        // The request is kept so its intent can go back with the capture result.
        val request = shadowOf(selfieModal).nextStartedActivityForResult

        val check = screens.open(SelfieWorkflowCaptureActivity::class.java, request.intent)
        // continue_button moves past the check's first page before the camera is awaited.
        check.press(R.id.continue_button)
        awaitCameraX(app)
        check.press(R.id.capture_button)
        check.press(R.id.confirm_button)
        // The capture activity has set its result once it is finishing.
        awaitOnMainLooper(20_000) { check.isFinishing }
        // Robolectric does not route results between activities built this way, so receiveResult
        // delivers the result code and intent to the selfie modal.
        shadowOf(selfieModal).receiveResult(request.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)

        val switched = app.getString(R.string.optimus_r4d_secondary_device_tag_verification_success)
        awaitOnMainLooper(20_000) { frames(); switched in texts(selfieModal.findViewById(R.id.selfieStatusTag)) }
        // Keys drop everything up to "usermodule/", so the switch call becomes
        // drivers/primarydevice/selfie. The upload path contains no "usermodule/", and
        // substringAfter then returns it whole, giving /s3/selfie-1. associateBy keeps the last
        // request for each key.
        val sent = server.requests().associateBy { it.requestUrl!!.encodedPath.substringAfter("usermodule/") }
        // the host camera's JPEG, put to the upload location that initialize gave
        assertEquals("PUT ffd8", sent.getValue("/s3/selfie-1").let { "${it.method} ${it.body.readByteString(2).hex()}" })
        // The check submission carries the resource id from initialize in selfieUploadLocation,
        // not the upload URL.
        assertEquals("selfie-1", JSONObject(sent.getValue("identity/selfieCheck").body.readUtf8()).getString("selfieUploadLocation"))
        // The switch request carries the id from the selfie check response as
        // selfieVerificationRecordId.
        assertEquals("check-1", JSONObject(sent.getValue("drivers/primarydevice/selfie").body.readUtf8()).getString("selfieVerificationRecordId"))
    }
}
