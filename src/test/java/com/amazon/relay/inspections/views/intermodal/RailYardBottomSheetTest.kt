/*
 * Shows the rail yard sheet, rotates the screen, and asserts that showAndRotate returns null,
 * which the test name takes as the sheet having closed instead of crashing.
 */
package com.amazon.relay.inspections.views.intermodal

import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rail yard warning sheet over the chassis check. */
@RunWith(RobolectricTestRunner::class)
class RailYardBottomSheetTest {

    @Test
    fun aSheetShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        // The sheet is given a RecordingMetrics so it can be built without the app's own metrics.
        assertNull(showAndRotate { RailYardBottomSheet(RecordingMetrics()) })
    }
}
