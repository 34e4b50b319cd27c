/*
 * Opens WhatsNewActivity in navigation What's New mode for driver D1, using an intent built by
 * getInstance as a caller would build it. It checks that the pager's shown text is exactly one
 * string, the direction list text.
 */
package com.amazon.relay.ui

import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The navigation What's New that the home screen opens shows its page's words. */
@RunWith(AppTestRunner::class)
class WhatsNewActivityTest {

    @Test
    fun navigationWhatsNewShowsItsPage() {
        val intent = WhatsNewActivity.getInstance(ApplicationProvider.getApplicationContext(), WhatsNewActivity.Mode.NAVIGATION_WHATS_NEW, "D1")
        val activity = Robolectric.buildActivity(WhatsNewActivity::class.java, intent).setup().get()

        assertEquals(listOf(activity.getString(R.string.whats_new_direction_list_text)), texts(activity.findViewById<ViewPager>(R.id.view_pager), shownOnly = true))
    }
}
