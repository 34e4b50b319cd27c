/*
 * Builds a DeleteCarrierFragment through showAndRotate and asserts that the value left after the
 * rotation is null. The Retrofit client is created against a loopback base URL, and no server is
 * started in this test.
 */
package com.amazon.relay.presentation.deletecarrier

import android.view.ViewGroup
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.testing.showAndRotate
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The question asked before the driver leaves a carrier. */
@RunWith(RobolectricTestRunner::class)
class DeleteCarrierFragmentTest {

    @Test
    fun theQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val client = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DriverAccountClient::class.java)
        // showAndRotate supplies the host activity. The alert and the toaster are bound to that
        // activity and to its content view.
        val left = showAndRotate { activity ->
            DeleteCarrierFragment(
                MeridianAlert(activity, null),
                MeridianToaster(activity.findViewById<ViewGroup>(android.R.id.content)),
                client,
                "C-1",
                "One",
                "D-1",
            )
        }

        // null is the passing outcome.
        assertNull(left)
    }
}
