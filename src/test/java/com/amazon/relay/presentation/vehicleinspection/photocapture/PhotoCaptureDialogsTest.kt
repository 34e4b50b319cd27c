/*
 * Shows each photo dialog through showAndRotate and asserts that showAndRotate returns null. The
 * test names describe this as the dialog closing on rotation instead of crashing.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The questions the vehicle inspection photo screens ask. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptureDialogsTest {

    @Test
    fun theDeleteQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        // The callbacks are empty, so a tap changes nothing here.
        assertNull(showAndRotate { PhotoCaptureDeleteDialog({}, it.resources) })
    }

    @Test
    fun theCameraPermissionPopupShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { PhotoCaptureCameraPermissionsPopup(it.resources, {}, {}) })
    }
}
