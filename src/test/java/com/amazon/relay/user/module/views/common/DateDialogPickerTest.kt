/*
 * Builds a DateDialogPicker with the DAY_MONTH_YEAR type, the PAST_AND_FUTURE setting, a null
 * fourth argument and an empty callback. It hands the picker to the shared showAndRotate helper
 * and asserts that the helper returns null.
 */
package com.amazon.relay.user.module.views.common

import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date picker of the licence details form. */
@RunWith(RobolectricTestRunner::class)
class DateDialogPickerTest {

    @Test
    fun thePickerShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { DateDialogPicker("Expiration", PickerType.DAY_MONTH_YEAR, MinMaxSetting.PAST_AND_FUTURE, null) {} })
    }
}
