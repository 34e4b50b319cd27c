package com.amazon.relay.presentation.deletecarrier

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The question asked before the driver leaves a carrier. */
@RunWith(RobolectricTestRunner::class)
class DeleteCarrierFragmentTest {

    @Test
    fun theQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        val client = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DriverAccountClient::class.java)
        DeleteCarrierFragment(
            MeridianAlert(activity, null),
            MeridianToaster(activity.findViewById<ViewGroup>(android.R.id.content)),
            client,
            "C-1",
            "One",
            "D-1",
        ).show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("dialog"))
    }
}
