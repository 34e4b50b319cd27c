/*
 * Hosts a DDConfirmEntriesFragment, tagged confirm, in a DDUConfirmActivity for task K1. The
 * activity holds one container scan missed as DAMAGED, and the DAMAGED justification requires a
 * callback. One test expects the fragment's DDUCaptureUnloadViewModel to hold that single record,
 * flagged as needing a callback. The other recreates the activity and checks that the restored
 * fragment still has a view after a delete error.
 */
package com.amazon.relay.ui.barcode

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel
import com.amazon.relay.testing.Toasts
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.MissedScanJustification
import com.amazon.relay.trips.ui.ContainerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The direct-delivery confirm screen over the review screen, for an unload with one scan missed as damaged. */
@RunWith(AppTestRunner::class)
class DDConfirmEntriesFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by open, which each test calls first; tearDown reads it, so a test that skipped open
     * would fail there on the uninitialized lateinit.
     */
    private lateinit var controller: ActivityController<DDUConfirmActivity>

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        frames()
    }

    private fun open() {
        val scan = ContainerScanRecord().apply {
            container = ContainerDetails.Container("c1", "PALLET_000000001")
            missedScanJustificationCode = "DAMAGED"
        }
        val damaged = MissedScanJustification().apply { justificationCode = "DAMAGED"; requiresCallback = true }
        val intent = DDUConfirmActivity.createIntentForContainerScanRecords(app, "K1", arrayListOf(scan), arrayListOf(), ContainerFragment.Mode.UNLOAD)
        controller = Robolectric.buildActivity(DDUConfirmActivity::class.java, intent).setup()
        val page = DDConfirmEntriesFragment.newInstance("K1", "T1", Toasts(mutableListOf()), arrayListOf(scan), arrayListOf(), arrayListOf(damaged))
        // The fragment is added under android.R.id.content with the confirm tag, which is how
        // scans and the rotation test find it again.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page, "confirm").commit()
        frames()
    }

    /**
     * The view model is scoped to the fragment found by tag, so the lookup fails on the !! if that
     * fragment is gone.
     */
    private fun scans() = ViewModelProvider(controller.get().supportFragmentManager.findFragmentByTag("confirm")!!)[DDUCaptureUnloadViewModel::class.java].scannedRecords

    @Test
    fun aScanMissedForAReasonThatNeedsACallbackIsMarkedSo() {
        open()
        awaitOnMainLooper { scans().isNotEmpty() }
        assertEquals(true, scans().single().requiresCallback)
    }

    @Test
    fun theScreenIsShownAgainAfterARotation() {
        open()
        controller.recreate()
        frames()
        val page = controller.get().supportFragmentManager.findFragmentByTag("confirm") as DDConfirmEntriesFragment
        page.onListItemDeleteError("not removed")
        assertNotNull(page.view)
    }
}
