/*
 * Shows each of the photo screens' two dialogs, rotates the screen, and asserts that showAndRotate
 * returns null. The test names take that as the dialog having closed instead of crashing.
 */
package com.amazon.relay.inspections.views.photo

import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The questions the inspection photo screens ask. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptureDeleteDialogTest {

    @Test
    fun theQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { PhotoCaptureDeleteDialog({}, it.resources) })
    }

    @Test
    fun theCameraPermissionPopupShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { PhotoCaptureCameraPermissionsPopup(it.resources, {}, {}) })
    }
}
