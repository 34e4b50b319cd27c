package com.amazon.relay.presentation.vehicleinspection

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The vehicle inspection warning popup. */
@RunWith(RobolectricTestRunner::class)
class PopupWarningFragmentTest {

    @Test
    fun theWarningStillShowsItsMessageAfterTheScreenRotates() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        PopupWarningFragment.newInstance("Signature required", "Sign the inspection before submitting")
            .show(screen.get().supportFragmentManager, "warning")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val warning = screen.get().supportFragmentManager.findFragmentByTag("warning") as DialogFragment
        val message = warning.requireDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Sign the inspection before submitting", message.text.toString())
    }
}
