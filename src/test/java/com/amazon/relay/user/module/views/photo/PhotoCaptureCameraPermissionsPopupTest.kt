package com.amazon.relay.user.module.views.photo

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The popup asking for the camera permission on the profile photo screens. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptureCameraPermissionsPopupTest {

    @Test
    fun thePopupShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        PhotoCaptureCameraPermissionsPopup(activity.resources, {}, {}).show(activity.supportFragmentManager, "permission")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("permission"))
    }
}
