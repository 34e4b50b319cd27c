package com.amazon.relay.user.module.views.common

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The date picker of the licence details form. */
@RunWith(RobolectricTestRunner::class)
class DateDialogPickerTest {

    @Test
    fun thePickerShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DateDialogPicker("Expiration", PickerType.DAY_MONTH_YEAR, MinMaxSetting.PAST_AND_FUTURE, null) {}
            .show(screen.get().supportFragmentManager, "MonthYearPicker")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("MonthYearPicker"))
    }
}
