/*
 * Recreates DocumentUploadActivity for task K1 after setup, as a rotation would. It then taps the
 * review's only row, the add slot, and waits for CameraFragment to fill content_main. The camera
 * permission is granted before setup. frames() is pumped inside each wait.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.Manifest
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.driverwork.capturephoto.CameraFragment
import com.amazon.relay.presentation.exceptions.DocumentUploadActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The upload-a-document screen that a task's menu opens, after it is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class DocumentUploadFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Setup, recreate and teardown all go through this controller, and get() returns the recreated
     * activity.
     */
    private val controller = Robolectric.buildActivity(DocumentUploadActivity::class.java, DocumentUploadActivity.newInstance(app, "K1"))

    @After
    fun tearDown() {
        // After destroy, frames() is pumped once more before the test ends.
        controller.pause().stop().destroy()
        frames()
    }

    @Test
    fun addingAPageAfterARotationOpensTheCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        controller.setup()
        frames()

        // The state checks below run against the recreated activity, not the first one.
        controller.recreate()
        // the review's add slot
        awaitOnMainLooper(20_000) { frames(); controller.get().findViewById<RecyclerView>(R.id.document_upload_recycler_view)?.childCount == 1 }
        controller.get().requireViewById<RecyclerView>(R.id.document_upload_recycler_view).getChildAt(0)
            .requireViewById<View>(R.id.lm_document_thumbnail).performClick()

        awaitOnMainLooper(20_000) { frames(); controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is CameraFragment }
    }
}
