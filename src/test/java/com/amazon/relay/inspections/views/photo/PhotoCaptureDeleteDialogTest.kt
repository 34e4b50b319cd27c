package com.amazon.relay.inspections.views.photo

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The questions the inspection photo screens ask. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptureDeleteDialogTest {

    @Test
    fun theQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        PhotoCaptureDeleteDialog({}, activity.resources).show(activity.supportFragmentManager, "delete")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("delete"))
    }

    @Test
    fun theCameraPermissionPopupShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        PhotoCaptureCameraPermissionsPopup(activity.resources, {}, {}).show(activity.supportFragmentManager, "permission")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("permission"))
    }
}
