/*
 * Checks that CheckOutFeedbackDismissedRepository, backed by a SharedPreferences file, stores a
 * dismissal per trip id.
 */
package com.amazon.relay.data

import android.content.Context
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckOutFeedbackDismissedRepositoryTest {

    /**
     * A private preferences file, named "checkout_feedback", that is handed straight to the
     * repository.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("checkout_feedback", Context.MODE_PRIVATE)

    @Test
    fun dismissalIsStoredPerTripAndUnknownTripsHaveNone() {
        // Fails unless Robolectric runs this test at API level 35.
        assertEquals(35, Build.VERSION.SDK_INT)
        val repository = CheckOutFeedbackDismissedRepository(prefs)
        // The stored record is keyed by the trip id "VRID1".
        repository.add(CheckOutFeedbackDismissedData(true, "VRID1"))

        assertEquals(true, repository.get("VRID1")?.isDismissed)
        // A trip id with nothing stored gives null, not a record that is false.
        assertNull(repository.get("VRID2"))
    }
}
