package com.amazon.relay.user.module.views.photo

import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The popup asking for the camera permission on the profile photo screens. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptureCameraPermissionsPopupTest {

    @Test
    fun thePopupShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { PhotoCaptureCameraPermissionsPopup(it.resources, {}, {}) })
    }
}
