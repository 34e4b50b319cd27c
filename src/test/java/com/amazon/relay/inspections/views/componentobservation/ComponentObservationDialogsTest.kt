package com.amazon.relay.inspections.views.componentobservation

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The questions the inspection observation screen asks. */
@RunWith(RobolectricTestRunner::class)
class ComponentObservationDialogsTest {

    /** Shows the dialog that [make] builds, rotates the screen and returns what is left under its tag. */
    private fun showAndRotate(make: (AppCompatActivity) -> DialogFragment): DialogFragment? {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        make(screen.get()).show(screen.get().supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.get().supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?
    }

    @Test
    fun theRemoveQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { ComponentObservationDeleteDialog {} })
    }

    @Test
    fun theNoPhotoQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { ComponentObservationNoImagesDialog(it.resources, false, {}, {}) })
    }
}
