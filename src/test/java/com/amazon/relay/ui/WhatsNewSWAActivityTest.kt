/*
 * Opens the SWA What's New for driver D1 and pages through it with its single button. Three clicks
 * reach page index 3, where the button shows the close label, and a fourth click finishes the
 * activity. The initial screen tracker is checked before and after closing: SWA_WHATS_NEW is
 * recorded for D1 only after the close, never for D2, and WHATS_NEW stays unrecorded for D1.
 */
package com.amazon.relay.ui

import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.domain.config.ScreenType
import com.amazon.relay.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The SWA What's New pages through its four pages; the button on the last one closes it, and
 * leaving records the acknowledgement for that driver alone, apart from the other What's New.
 */
@RunWith(AppTestRunner::class)
class WhatsNewSWAActivityTest {

    @Test
    fun closingOnTheLastPageAcknowledgesItForThatDriver() {
        val intent = WhatsNewSWAActivity.getInstance(ApplicationProvider.getApplicationContext(), WhatsNewSWAActivity.Mode.SWA_WHATS_NEW, "D1")
        val activity = Robolectric.buildActivity(WhatsNewSWAActivity::class.java, intent).setup().get()
        val button = activity.findViewById<MeridianButton>(R.id.next_and_close_button)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf(activity.getString(R.string.whats_new_swa1_text)), texts(pager.getChildAt(0)))

        repeat(3) { button.performClick() }
        // Idling the main looper lets the pager settle on the page the clicks chose before
        // currentItem and the button text are read.
        ShadowLooper.idleMainLooper()
        assertEquals(3, pager.currentItem)
        assertEquals(activity.getString(R.string.optimus_r4d_exception_close_button), button.text.toString())
        // Reaching the last page does not record the acknowledgement by itself; only the closing
        // click does.
        assertFalse(activity.initialScreenTracker.hasSeen(ScreenType.SWA_WHATS_NEW, "D1"))

        button.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(activity.initialScreenTracker.hasSeen(ScreenType.SWA_WHATS_NEW, "D1"))
        assertFalse(activity.initialScreenTracker.hasSeen(ScreenType.SWA_WHATS_NEW, "D2"))
        assertFalse(activity.initialScreenTracker.hasSeen(ScreenType.WHATS_NEW, "D1"))
    }
}
