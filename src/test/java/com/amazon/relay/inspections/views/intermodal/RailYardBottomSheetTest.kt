package com.amazon.relay.inspections.views.intermodal

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.testing.RecordingMetrics
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rail yard warning sheet over the chassis check. */
@RunWith(RobolectricTestRunner::class)
class RailYardBottomSheetTest {

    @Test
    fun aSheetShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RailYardBottomSheet(RecordingMetrics()).show(screen.get().supportFragmentManager, "railYardBottomSheet")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("railYardBottomSheet"))
    }
}
