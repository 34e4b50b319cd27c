/*
 * Starts a fake server that answers the roles lookup and the VR1 disruption path, signs in, stores
 * one location row, and opens the report delay screen for VR1 as the Help menu would. The test
 * then checks that Submit is disabled and sends no disruption request until both dropdowns have a
 * choice.
 */
package com.amazon.relay.ui

import android.view.MotionEvent
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowListPopupWindow

/** Report delay from the task Help menu: Submit stays off, and a press sends nothing, until a reason and a delay are picked. */
@RunWith(AppTestRunner::class)
class ReportDelayActivityTest {

    companion object {
        /**
         * Assigned once in startServer before any test runs, and stopped after all tests of the
         * class.
         */
        private lateinit var server: AppServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppServer(mapOf(
                "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
                "disruption/vr/VR1" to { MockResponse() },
            )).start()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun submitIsOffUntilAReasonAndADelayArePicked() {
        signIn()
        // Writes one LocationUpdate row at 47.6, -122.3 with time 1000 straight through the
        // database helper, then closes the database, all before the screen opens.
        RoomModule().getCoreDatabase(ApplicationProvider.getApplicationContext()).apply {
            openHelper.writableDatabase.execSQL("INSERT INTO LocationUpdate (latitude, longitude, time) VALUES (?, ?, ?)", arrayOf<Any>(47.6, -122.3, 1000L))
            close()
        }
        // what the Help menu's report delay item starts
        val intent = ReportDelayActivity.newInstance(ApplicationProvider.getApplicationContext(), null, arrayOf("VR1"), ReportDelayActivity.Referrer.HELP_MENU)
        val activity = Robolectric.buildActivity(ReportDelayActivity::class.java, intent).setup().get()
        val submit = activity.findViewById<Button>(R.id.report_delay_submit_button)

        assertFalse(submit.isEnabled)
        // A real down and up touch pair at 1,1 is dispatched instead of performClick, so the press
        // passes through the disabled button's own touch handling.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { submit.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        frames()
        // Requests are drained, each wait lasting up to two seconds, until none comes; any path
        // containing disruption makes the result non-null and fails.
        assertNull(generateSequence { server.server.takeRequest(2, TimeUnit.SECONDS) }.firstOrNull { "disruption" in it.path!! })

        // Each dropdown is opened and its first entry clicked in the latest popup list; frames
        // gives the popup time to lay out its rows first.
        for (field in listOf(R.id.report_delay_reason_spinner, R.id.moving_again_spinner)) {
            activity.findViewById<AutoCompleteTextView>(field).showDropDown()
            frames()
            ShadowListPopupWindow.getLatestListPopupWindow().listView!!.apply { performItemClick(getChildAt(0), 0, 0) }
        }
        assertTrue(submit.isEnabled)
    }
}
